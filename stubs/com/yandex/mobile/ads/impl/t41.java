// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.t41,
// a value kept in a Bundle): only its creator, d_2.b(bundle).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class t41 implements ue_2 {

    public static final class d_2 {
        private d_2() {
        }

        public static t41 b(Bundle bundle) {
            return new t41();
        }
    }
}
