// Stand-in for the Yandex Mobile Ads SDK class AdRequest: an empty request; the app only passes it to loadAd.
package com.yandex.mobile.ads.common;

public final class AdRequest {
}
