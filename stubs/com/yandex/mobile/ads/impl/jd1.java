// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.jd1),
// with only the members the app calls: the static h(set), which the app runs as a deferred action; the
// SDK's own work there is not seen by the app, so it does nothing.
package com.yandex.mobile.ads.impl;

import java.util.Set;

public class jd1 {

    public static void h(Set set) {
    }
}
