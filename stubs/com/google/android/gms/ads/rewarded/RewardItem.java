// Stand-in for the Google Mobile Ads SDK class RewardItem: the app reads none of its members.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    RewardItem() {
    }
}
