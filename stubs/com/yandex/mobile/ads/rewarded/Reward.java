// Stand-in for the Yandex Mobile Ads SDK class Reward: the app reads none of its members.
package com.yandex.mobile.ads.rewarded;

public final class Reward {
    Reward() {
    }
}
