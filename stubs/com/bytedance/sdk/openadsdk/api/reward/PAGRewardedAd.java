// Stand-in for the Pangle SDK class PAGRewardedAd: only the members the app calls; loads succeed
// unless the placement id is blank; show(activity) delivers onAdShowed, onUserEarnedReward and
// onAdDismissed, once per loaded ad.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.PangleAd;

/**
 * Loads succeed for any non-blank placement id without a network request; show displays nothing
 * and at once reports showed, an earned reward and dismissed, unlike Pangle's SDK.
 */
public class PAGRewardedAd extends PangleAd {
    private PAGRewardedAdInteractionListener listener;
    private boolean shown;

    private PAGRewardedAd(String slotId) {
        super(slotId);
    }

    public static void loadAd(final String slotId, PAGRewardedRequest request,
                              final PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (slotId == null || slotId.trim().isEmpty()) {
                    listener.onError(1, "placement id is empty");
                } else {
                    listener.onAdLoaded(new PAGRewardedAd(slotId));
                }
            }
        });
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PAGRewardedAdInteractionListener l = listener;
                if (l != null) {
                    l.onAdShowed();
                    l.onUserEarnedReward(new PAGRewardItem());
                    l.onAdDismissed();
                }
            }
        });
    }
}
