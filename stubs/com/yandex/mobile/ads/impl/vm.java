// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.vm):
// only e(), the constructor of an extension extractor (null: no extension is on the class path), and
// the listener event a_2.a_3.
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public final class vm {
    private vm() {
    }

    public static Constructor e() {
        return null;
    }

    public static final class a_2 {
        private a_2() {
        }

        public interface a_3 {
            void invoke(Object listener);
        }
    }
}
