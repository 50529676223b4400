// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.c61,
// a value kept in a Bundle): only its creator, a_2.b(bundle).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class c61 implements ue_2 {

    public static final class a_2 {
        private a_2() {
        }

        public static c61 b(Bundle bundle) {
            return new c61();
        }
    }
}
