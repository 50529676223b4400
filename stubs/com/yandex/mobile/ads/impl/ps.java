// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.ps,
// an extractors factory): only its two a methods.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface ps {
    ls[] a();

    ls[] a(Uri uri, Map map);
}
