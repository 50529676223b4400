// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.sj_2,
// a consumer): only accept.
package com.yandex.mobile.ads.impl;

public interface sj_2<T> {
    void accept(T value);
}
