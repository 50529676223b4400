// Stand-in for an obfuscated Yandex Mobile Ads class (com.yandex.mobile.ads.impl.f51, a track
// group of the SDK's player), with only the members the app calls: none; the app passes it on.
package com.yandex.mobile.ads.impl;

public final class f51 {
    /** The number of tracks. */
    public final int a;

    public f51(int length) {
        this.a = length;
    }
}
