// Stand-in for the Yandex Mobile Ads SDK class RewardedAd: loads succeed unless the ad unit id is blank; show reports shown, impression, reward, then dismissal.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * Loads without a network request, failing only on a blank ad unit id, and shows nothing yet still
 * reports a reward, unlike the SDK, which fetches and displays ads.
 */
public final class RewardedAd {
    private String adUnitId;
    private RewardedAdEventListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final String unitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            RewardedAdEventListener l = listener;
            if (destroyed || l == null)
                return;
            if (unitId == null || unitId.trim().isEmpty()) {
                l.onAdFailedToLoad(new AdRequestError(1, "Ad unit id is blank"));
            } else {
                loaded = true;
                l.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded && !destroyed;
    }

    public void show() {
        if (!isLoaded())
            return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            RewardedAdEventListener l = listener;
            if (destroyed || l == null)
                return;
            l.onAdShown();
            l.onImpression(new ImpressionData());
            l.onRewarded(new Reward());
            l.onAdDismissed();
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }
}
