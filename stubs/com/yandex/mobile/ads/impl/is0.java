// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.is0,
// a value kept in a Bundle): only c(bundle), its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class is0 implements ue_2 {
    public static is0 c(Bundle bundle) {
        return new is0();
    }
}
