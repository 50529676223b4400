// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.iu,
// a set of event flags); no member of it is called.
package com.yandex.mobile.ads.impl;

public final class iu {
}
