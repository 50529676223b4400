// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.vm0),
// with only the members the app calls: the static d(vm0), which the app runs as a deferred action; the
// SDK's own work there is not seen by the app, so it does nothing.
package com.yandex.mobile.ads.impl;

public class vm0 {

    public static void d(vm0 target) {
    }
}
