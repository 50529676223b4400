/*
 * Loads and shows an AdMob rewarded ad. startLoad posts the ready callback, and onReady then loads
 * with the application context and an inline callback. showAd attaches the AdMobFullScreenCallback
 * for content and paid events, and passes this agent as the reward listener, so earning the reward
 * calls markShown. dispose detaches the content callback and clears the ad before the base dispose
 * runs.
 */
package com.cleversolutions.adapters.admob;

import android.app.Application;

import com.android.billingclient.api.w_2;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.internal.services.ActivityHolder;
import com.cleversolutions.internal.services.AdsRuntime;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdMobRewarded extends BaseNetworkAdapter implements OnUserEarnedRewardListener {

    public final String adUnitId;
    public final AdRequest.Builder request;
    public final AdMobFullScreenCallback callback;
    /**
     * Null until a load succeeds and again after dispose; isReady and showAd both depend on it.
     */
    public RewardedAd rewardedAd;

    public AdMobRewarded(String adUnitID, AdRequest.Builder request) {
        adUnitId = adUnitID;
        this.request = request;
        callback = new AdMobFullScreenCallback(this);
        enabled = true;
    }

    @Override
    public final void onReady() {
        Application application = ((ActivityHolder) AdsRuntime.getContextService()).getApplication();
        RewardedAd.load(
                application,
                adUnitId,
                request.build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        w_2.c(AdMobRewarded.this, error);
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // The ad is stored before onAdLoaded, so it is already available when the
                        // base reacts to the load.
                        rewardedAd = ad;
                        AdMobRewarded.this.onAdLoaded();
                    }
                });
    }

    @Override
    public final void dispose() {
        RewardedAd ad = this.rewardedAd;
        if (ad != null)
            ad.setFullScreenContentCallback(null);
        rewardedAd = null;
        super.dispose();
    }

    @Override
    public final void startLoad() {
        postReadyCallback();
    }

    @Override
    public final void showAd() {
        RewardedAd ad = this.rewardedAd;
        // Calling showAd before a successful load reports a show error instead of showing.
        if (ad == null) {
            onShowError("Ad not ready");
        } else {
            ad.setFullScreenContentCallback(callback);
            ad.setOnPaidEventListener(callback);
            ad.show(getActivity(), this);
        }
    }

    @Override
    public final String getResponseId() {
        RewardedAd ad = this.rewardedAd;
        ResponseInfo info = ad == null ? null : ad.getResponseInfo();
        return info == null ? null : info.getResponseId();
    }

    @Override
    public final String getSdkVersion() {
        return "22.1.0";
    }

    @Override
    public final boolean isReady() {
        return super.isReady() && rewardedAd != null;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Earning the reward is what calls markShown; the reward item's type and amount are not
        // read.
        markShown();
    }

}
