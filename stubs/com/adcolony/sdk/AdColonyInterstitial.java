// Stand-in for the AdColony SDK class AdColonyInterstitial, with the obfuscated names the app uses:
// field i is the zone id, b() destroys, d() tells whether it expired (never, here), h() shows it:
// opened, reward (when a reward listener is set), then closed, posted on the main thread.
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

public class AdColonyInterstitial {
    public String i;

    private final AdColonyInterstitialListener listener;
    private boolean destroyed;
    private boolean shown;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.i = zoneId;
        this.listener = listener;
    }

    public boolean b() {
        boolean wasLive = !destroyed;
        destroyed = true;
        return wasLive;
    }

    public boolean d() {
        return false;
    }

    public boolean h() {
        if (destroyed || shown) {
            return false;
        }
        shown = true;
        final AdColonyInterstitial ad = this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onOpened(ad);
                }
                AdColonyRewardListener rewardListener = AdColony.rewardListener;
                if (rewardListener != null) {
                    rewardListener.onReward(new AdColonyReward());
                }
                if (listener != null) {
                    listener.onClosed(ad);
                }
            }
        });
        return true;
    }
}
