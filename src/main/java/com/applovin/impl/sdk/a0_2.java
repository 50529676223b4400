package com.applovin.impl.sdk;

import android.os.Bundle;

/**
 * The app's bundle helper (it stands in this package for historical reasons).
 */
public final class a0_2 {
    private a0_2() {
    }

    /** A bundle holding one string. */
    public static Bundle a(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
