// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.banner.d_2),
// with only the members the app calls: the static a(d_2) and c(d_2), which the app runs as deferred
// actions; the SDK's own work there is not seen by the app, so they do nothing.
package com.yandex.mobile.ads.banner;

public class d_2 {

    public static void a(d_2 banner) {
    }

    public static void c(d_2 banner) {
    }
}
