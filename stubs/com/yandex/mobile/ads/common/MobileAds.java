// Stand-in for the Yandex Mobile Ads SDK class MobileAds: only the version call the app makes.
package com.yandex.mobile.ads.common;

public final class MobileAds {
    private MobileAds() {
    }

    public static String getLibraryVersion() {
        return "0.0.0-standin";
    }
}
