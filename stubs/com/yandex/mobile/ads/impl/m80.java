// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.m80),
// with only the members the app calls: the static d(m80), which the app runs as a deferred action; the
// SDK's own work there is not seen by the app, so it does nothing.
package com.yandex.mobile.ads.impl;

public class m80 {

    public static void d(m80 target) {
    }
}
