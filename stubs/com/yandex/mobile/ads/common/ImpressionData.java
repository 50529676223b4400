// Stand-in for the Yandex Mobile Ads SDK class ImpressionData: the app only passes it on.
package com.yandex.mobile.ads.common;

public final class ImpressionData {
}
