// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.ri_2),
// with only the members the app calls: the static f(ri_2), which the app runs as a deferred action; the
// SDK's own work there is not seen by the app, so it does nothing.
package com.yandex.mobile.ads.impl;

public class ri_2 {

    public static void f(ri_2 target) {
    }
}
