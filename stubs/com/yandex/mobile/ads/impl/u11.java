// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.u11),
// with only the members the app calls: the static c(u11), which the app runs as a deferred action; the
// SDK's own work there is not seen by the app, so it does nothing.
package com.yandex.mobile.ads.impl;

public class u11 {

    public static void c(u11 target) {
    }
}
