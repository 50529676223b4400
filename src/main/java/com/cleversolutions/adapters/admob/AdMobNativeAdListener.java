/*
 * Listens for a native ad load and relays events to an adapter. The loaded ad is kept in nativeAd,
 * and state is set to 2, before this runnable is posted to the main thread. That way the success
 * report reaches the adapter on the main thread. Failures, clicks and paid events are forwarded at
 * once on the thread that delivers them.
 */
package com.cleversolutions.adapters.admob;

import com.android.billingclient.api.w_2;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.basement.AdThreads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdMobNativeAdListener extends AdListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, Runnable {

    public final BaseNetworkAdapter listener;
    /**
     * Read by run, where any value other than 1 or 2 does nothing except reset it to 0.
     */
    public int state;
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;

    public AdMobNativeAdListener(BaseNetworkAdapter listener) {
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) {
        this.nativeAd = ad;
        state = 2;
        AdThreads.INSTANCE.postMain(this);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        w_2.c(listener, error);
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        w_2.b(listener, adValue);
    }

    // state 1 destroys the held ad, state 2 reports a successful load
    @Override
    public void run() {
        switch (state) {
            default:
            case 0:
                break;
            case 1:
                com.google.android.gms.ads.nativead.NativeAd ad = nativeAd;
                if (ad != null)
                    ad.destroy();
                nativeAd = null;
                break;
            case 2:
                listener.onAdLoaded();
                break;
        }
        // State is reset after every pass, so a second run of the same runnable without a new
        // state does nothing.
        state = 0;
    }

}
