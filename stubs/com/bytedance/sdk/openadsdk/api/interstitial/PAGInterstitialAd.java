// Stand-in for the Pangle SDK class PAGInterstitialAd: only the members the app calls; loads
// succeed unless the placement id is blank; show(activity) delivers onAdShowed then onAdDismissed,
// once per loaded ad.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.PangleAd;

/**
 * Loads succeed for any non-blank placement id without a network request; show ignores its
 * activity, displays nothing and reports showed then dismissed at once, unlike Pangle's SDK.
 */
public class PAGInterstitialAd extends PangleAd {
    private PAGInterstitialAdInteractionListener listener;
    private boolean shown;

    private PAGInterstitialAd(String slotId) {
        super(slotId);
    }

    public static void loadAd(final String slotId, PAGInterstitialRequest request,
                              final PAGInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (slotId == null || slotId.trim().isEmpty()) {
                    listener.onError(1, "placement id is empty");
                } else {
                    listener.onAdLoaded(new PAGInterstitialAd(slotId));
                }
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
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
                PAGInterstitialAdInteractionListener l = listener;
                if (l != null) {
                    l.onAdShowed();
                    l.onAdDismissed();
                }
            }
        });
    }
}
