// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.ka0,
// a value kept in a Bundle): only its creator, e_2.b(bundle).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ka0 implements ue_2 {

    public static final class e_2 {
        private e_2() {
        }

        public static ka0 b(Bundle bundle) {
            return new ka0();
        }
    }
}
