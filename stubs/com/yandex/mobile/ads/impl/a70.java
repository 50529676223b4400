// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.a70,
// the default extractors factory): only its callback a_2 and the extension constructor supplier b_2.
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public final class a70 {
    private a70() {
    }

    public interface a_2 {
        void a(Object listener, iu flags);
    }

    public interface b_2 {
        Constructor a_7();
    }
}
