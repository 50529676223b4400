// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.qu,
// a value kept in a Bundle): only b(bundle), its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class qu implements ue_2 {
    public static qu b(Bundle bundle) {
        return new qu();
    }
}
