// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.l8_2,
// a player listener); no member of it is called.
package com.yandex.mobile.ads.impl;

public interface l8_2 {
}
