// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.fp0,
// a value kept in a Bundle): only its constructor from a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class fp0 implements ue_2 {
    public fp0(Bundle bundle) {
    }
}
