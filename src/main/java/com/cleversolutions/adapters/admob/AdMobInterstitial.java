/*
 * Loads and shows an AdMob interstitial for the mediation layer. startLoad posts the ready
 * callback, and onReady then requests an ad with the application context.
 * AdMobInterstitialLoadCallback stores the result in interstitialAd and reports the load. showAd
 * attaches the adapter's AdMobFullScreenCallback only at show time, and isReady needs both the
 * base ready state and a stored ad.
 */
package com.cleversolutions.adapters.admob;

import android.app.Application;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.internal.services.ActivityHolder;
import com.cleversolutions.internal.services.AdsRuntime;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdMobInterstitial extends BaseNetworkAdapter {

    public final String adUnitId;
    public final AdRequest.Builder request;
    public final AdMobFullScreenCallback callback;
    /**
     * Set by the load callback and cleared by dispose; null means there is nothing to show.
     */
    public InterstitialAd interstitialAd;

    public AdMobInterstitial(String adUnitID, AdRequest.Builder request) {
        adUnitId = adUnitID;
        this.request = request;
        callback = new AdMobFullScreenCallback(this);
        enabled = true;
    }

    @Override
    public final void onReady() {
        Application application = ((ActivityHolder) AdsRuntime.getContextService()).getApplication();
        InterstitialAd.load(
                application,
                adUnitId,
                request.build(),
                new AdMobInterstitialLoadCallback(this));
    }

    @Override
    public final void dispose() {
        super.dispose();
        InterstitialAd ad = this.interstitialAd;
        // Detaching the content callback stops a disposed adapter from still getting dismiss,
        // click or impression events from this ad.
        if (ad != null)
            ad.setFullScreenContentCallback(null);
        interstitialAd = null;
    }

    @Override
    public final void startLoad() {
        postReadyCallback();
    }

    @Override
    public final void showAd() {
        InterstitialAd ad = this.interstitialAd;
        // Calling showAd without a loaded ad reports a show error instead of showing.
        if (ad == null) {
            onShowError("Ad not ready");
        } else {
            ad.setFullScreenContentCallback(callback);
            ad.setOnPaidEventListener(callback);
            ad.show(getActivity());
        }
    }

    @Override
    public final String getResponseId() {
        InterstitialAd ad = this.interstitialAd;
        ResponseInfo info = ad == null ? null : ad.getResponseInfo();
        return info == null ? null : info.getResponseId();
    }

    @Override
    public final String getSdkVersion() {
        return "22.1.0";
    }

    @Override
    public final boolean isReady() {
        return super.isReady() && interstitialAd != null;
    }

}
