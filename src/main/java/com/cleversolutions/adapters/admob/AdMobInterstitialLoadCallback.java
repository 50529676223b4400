/*
 * Receives the result of an interstitial load for its owner. A loaded ad is stored on the owner
 * before onAdLoaded runs, so isReady and showAd already see it. Failures go to w_2.c with the
 * owner and the error.
 */
package com.cleversolutions.adapters.admob;

import com.android.billingclient.api.w_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdMobInterstitial owner;

    public AdMobInterstitialLoadCallback(AdMobInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        w_2.c(owner, error);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        owner.interstitialAd = ad;
        owner.onAdLoaded();
    }
}
