// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.ku,
// an extractor): only b(), the extractors its factory makes (one of itself).
package com.yandex.mobile.ads.impl;

public final class ku implements ls {
    public static ls[] b() {
        return new ls[] {new ku()};
    }
}
