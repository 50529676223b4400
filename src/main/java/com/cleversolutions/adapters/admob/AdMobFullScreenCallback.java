/*
 * Forwards full-screen ad events from the Google SDK to the owning adapter. Clicks are passed on,
 * show failures are sent as the error's text, impressions mark the ad shown, dismissal goes
 * through postRetry, and paid events go to w_2.b. Each interstitial and rewarded adapter builds
 * one instance and registers it as both the content callback and the paid-event listener just
 * before showing.
 */
package com.cleversolutions.adapters.admob;

import com.android.billingclient.api.w_2;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdMobFullScreenCallback extends FullScreenContentCallback implements OnPaidEventListener {

    public final BaseNetworkAdapter listener;

    public AdMobFullScreenCallback(BaseNetworkAdapter listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // postRetry reports the close to the content listener after 200 ms.
        listener.postRetry();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        listener.onShowError(adError.toString());
    }

    @Override
    public void onAdImpression() {
        // The ad is reported as shown on the SDK impression, not when show is called.
        listener.onAdShown();
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        w_2.b(listener, adValue);
    }
}
