/*
 * Wraps a Yandex RewardedAd as a mediation adapter, following the same flow as the interstitial
 * one. startLoad only posts a ready callback. onReady creates the RewardedAd on the application
 * context, makes this adapter its listener, loads it with the request from d_2.a and keeps it in
 * rewardedAd. isReady needs that field to be set, and showAd needs isLoaded as well. A grant of
 * the reward marks the ad shown, dismissal posts a retry, and load failures and impressions are
 * forwarded to d_2.
 */
package com.cleversolutions.adapters.yandex;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.internal.services.ActivityHolder;
import com.cleversolutions.internal.services.AdsRuntime;
import com.vungle.warren.utility.d_2;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class YandexRewardedAdapter extends BaseNetworkAdapter implements RewardedAdEventListener {
    public final String adUnitId;
    public RewardedAd rewardedAd;

    public YandexRewardedAdapter(String adUnitId) {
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
        // Nothing is loaded here; the RewardedAd is built and loaded in onReady.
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
        // Objects other than a RewardedAd pass through untouched.
        if (obj instanceof RewardedAd) {
            ((RewardedAd) obj).destroy();
        }
    }

    @Override
    public void onReady() {
        // A context service that is not an ActivityHolder makes this cast throw, so no ad is
        // created.
        ActivityHolder activityHolder = (ActivityHolder) AdsRuntime.getContextService();
        RewardedAd rewardedAd2 = new RewardedAd(activityHolder.getApplication());
        rewardedAd2.setAdUnitId(adUnitId);
        rewardedAd2.setRewardedAdEventListener(this);
        rewardedAd2.loadAd(d_2.a(this));
        // The field is set after loadAd is called, so it holds an ad whose load may still be
        // running.
        rewardedAd = rewardedAd2;
    }

    @Override
    public boolean isReady() {
        return super.isReady() && rewardedAd != null;
    }

    @Override
    public void showAd() {
        RewardedAd rewardedAd2 = rewardedAd;
        // A null field, for example after dispose, and a load still in progress are both reported
        // as "Ad not ready".
        if (rewardedAd2 == null || !rewardedAd2.isLoaded()) {
            onShowError("Ad not ready");
        } else {
            rewardedAd2.show();
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // The old ad is passed on before the field is cleared, so callOnMain still receives it.
        callOnMain(rewardedAd);
        rewardedAd = null;
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }

    @Override
    public void onAdDismissed() {
        postRetry();
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        Intrinsics.checkNotNullParameter(adRequestError, "error");
        callOnMain(rewardedAd);
        // After this, isReady is false until onReady runs again; the error then goes to d_2.b.
        rewardedAd = null;
        d_2.b(this, adRequestError);
    }

    @Override
    public void onImpression(ImpressionData impressionData) {
        d_2.c(this, impressionData);
    }

    @Override
    public void onRewarded(Reward reward) {
        Intrinsics.checkNotNullParameter(reward, "p0");
        // The Reward content is not read; receiving any reward only calls markShown.
        markShown();
    }
}
