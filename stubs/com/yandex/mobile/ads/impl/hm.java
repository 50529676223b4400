// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.hm):
// only i(listener, flags), which hands the events to a listener; the SDK's own work there is not seen
// by the app, so it does nothing.
package com.yandex.mobile.ads.impl;

public final class hm {
    private hm() {
    }

    public static void i(l8_2 listener, iu flags) {
    }
}
