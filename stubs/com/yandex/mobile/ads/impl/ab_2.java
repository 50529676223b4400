// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.ab_2,
// a value kept in a Bundle): only b(bundle), its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ab_2 implements ue_2 {
    public static ab_2 b(Bundle bundle) {
        return new ab_2();
    }
}
