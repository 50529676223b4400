// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.ue_2,
// a value kept in a Bundle, with its creator a_2): only the creator's fromBundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface ue_2 {

    interface a_2 {
        ue_2 fromBundle(Bundle bundle);
    }
}
