// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.yn1):
// only a(factory, uri, headers), the factory's extractors for a URI, which are its plain extractors.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class yn1 {
    private yn1() {
    }

    public static ls[] a(ps factory, Uri uri, Map map) {
        return factory.a();
    }
}
