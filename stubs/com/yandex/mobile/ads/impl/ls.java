// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.ls,
// a media extractor); no member of it is called.
package com.yandex.mobile.ads.impl;

public interface ls {
}
