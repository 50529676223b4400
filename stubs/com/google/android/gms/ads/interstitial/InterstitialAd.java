// Stand-in for the Google Mobile Ads SDK class InterstitialAd: loads succeed unless the ad unit id is blank (none answers while the test-only answersForTest is false); show reports impression, the test-only paymentForTest if one is set, then dismissal.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class InterstitialAd {
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback callback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    /** Test-only: while false, no load answers (a network that never responds). */
    public static boolean answersForTest = true;

    /** Test-only: what the ad's impression pays; none while null. */
    public static AdValue paymentForTest;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        if (!answersForTest)
            return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty())
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Ad unit id is blank"));
            else
                loadCallback.onAdLoaded(new InterstitialAd());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void show(Activity activity) {
        final boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback cb = callback;
            if (cb == null)
                return;
            if (again) {
                cb.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown"));
                return;
            }
            cb.onAdImpression();
            if (onPaidEventListener != null && paymentForTest != null)
                onPaidEventListener.onPaidEvent(paymentForTest);
            cb = callback;
            if (cb != null)
                cb.onAdDismissedFullScreenContent();
        });
    }
}
