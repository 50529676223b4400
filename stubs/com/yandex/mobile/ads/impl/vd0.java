// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.vd0,
// an extractor): only c(), the extractors its factory makes (one of itself).
package com.yandex.mobile.ads.impl;

public final class vd0 implements ls {
    public static ls[] c() {
        return new ls[] {new vd0()};
    }
}
