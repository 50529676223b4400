/*
 * Wraps a Yandex InterstitialAd as a mediation adapter. startLoad builds nothing and only posts a
 * ready callback. onReady then creates the ad on the application context, makes this adapter its
 * event listener, starts a load with the request from d_2.a and stores the ad in interstitialAd.
 * isReady and showAd read that field. dispose and onAdFailedToLoad pass the old ad to callOnMain
 * and then null the field.
 */
package com.cleversolutions.adapters.yandex;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.internal.services.ActivityHolder;
import com.cleversolutions.internal.services.AdsRuntime;
import com.vungle.warren.utility.d_2;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class YandexInterstitialAdapter extends BaseNetworkAdapter implements InterstitialAdEventListener {
    public final String adUnitId;
    public InterstitialAd interstitialAd;

    public YandexInterstitialAdapter(String adUnitId) {
        this.adUnitId = adUnitId;
        enabled = true;
    }

    public String getPlacementId() {
        return adUnitId;
    }

    @Override
    public String getSdkVersion() {
        String str = MobileAds.getLibraryVersion();
        Intrinsics.checkNotNullExpressionValue(str, "getLibraryVersion()");
        return str;
    }

    @Override
    public void startLoad() {
        // No Yandex object exists after this call; the ad is created later, in onReady.
        postReadyCallback();
    }

    @Override
    public boolean isCallbackSupported() {
        return false;
    }

    @Override
    public void onCall(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "target");
        Intrinsics.checkNotNullParameter(obj, "target");
        // Only an InterstitialAd argument is destroyed; any other object is ignored without error.
        if (obj instanceof InterstitialAd) {
            ((InterstitialAd) obj).destroy();
        }
    }

    @Override
    public void onReady() {
        // The cast requires the runtime context service to be an ActivityHolder; otherwise a
        // ClassCastException is thrown before any ad is built.
        ActivityHolder activityHolder = (ActivityHolder) AdsRuntime.getContextService();
        InterstitialAd interstitialAd2 = new InterstitialAd(activityHolder.getApplication());
        interstitialAd2.setAdUnitId(adUnitId);
        interstitialAd2.setInterstitialAdEventListener(this);
        interstitialAd2.loadAd(d_2.a(this));
        // A non-null field does not mean the load has finished; showAd checks isLoaded for that.
        interstitialAd = interstitialAd2;
    }

    @Override
    public boolean isReady() {
        return super.isReady() && interstitialAd != null;
    }

    @Override
    public void showAd() {
        InterstitialAd interstitialAd2 = interstitialAd;
        if (interstitialAd2 == null || !interstitialAd2.isLoaded()) {
            onShowError("Ad not ready");
        } else {
            interstitialAd2.show();
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // The ad is handed off before the field is nulled, so callOnMain still receives the old
        // instance.
        callOnMain(interstitialAd);
        interstitialAd = null;
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }

    @Override
    public void onAdDismissed() {
        // A dismissed ad is not shown again; a retry is posted instead.
        postRetry();
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        Intrinsics.checkNotNullParameter(adRequestError, "error");
        callOnMain(interstitialAd);
        interstitialAd = null;
        // Cleanup matches dispose, and only then is the error passed to d_2.b.
        d_2.b(this, adRequestError);
    }

    @Override
    public void onImpression(ImpressionData impressionData) {
        d_2.c(this, impressionData);
    }
}
