/*
 * Routes IronSource demand-only interstitial and rewarded callbacks, which identify ads only by an
 * instance id string, to the mediation adapters stored in its two maps. createAd builds a
 * DemandOnlyInterstitialAd or DemandOnlyRewardedAd and posts an AdLoadTask carrying the type, this
 * listener, the id and the unit to the main thread. Each callback then looks up its id in
 * interstitialAds or rewardedAds and forwards the event to that unit's base method. The nested
 * adapters call the SDK directly by instance id, so one listener serves many units, and callbacks
 * for ids absent from the maps are ignored.
 */
package com.cleversolutions.adapters.ironsource;

import android.app.Activity;
import android.content.Context;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.basement.AdThreads;
import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.util.HashMap;

public final class IronSourceDemandOnlyListener implements ISDemandOnlyInterstitialListener, ISDemandOnlyRewardedVideoListener {
    /**
     * Keyed by instance id. If two units were stored under one id, the HashMap keeps only the
     * latest, so callbacks would reach only that unit.
     */
    public final HashMap<String, BaseNetworkAdapter> interstitialAds = new HashMap<String, BaseNetworkAdapter>();
    public final HashMap<String, BaseNetworkAdapter> rewardedAds = new HashMap<String, BaseNetworkAdapter>();

    public final BaseNetworkAdapter createAd(String instanceId, int adType) {
        BaseNetworkAdapter unit;
        // adType 2 selects an interstitial; every other value yields a rewarded unit.
        if (adType == 2) {
            unit = new IronSourceDemandOnlyListener.DemandOnlyInterstitialAd(instanceId);
        } else {
            unit = new IronSourceDemandOnlyListener.DemandOnlyRewardedAd(instanceId);
        }

        // Registration of the unit happens on the main thread
        AdThreads.INSTANCE.postMain(new AdLoadTask(adType, IronSourceDemandOnlyListener.this, instanceId, unit));
        return unit;
    }

    @Override
    public  void onInterstitialAdClicked(String instanceId) {
        BaseNetworkAdapter unit = this.interstitialAds.get(instanceId);
        if (unit != null) {
            unit.onAdClicked();
        }

    }

    @Override
    public  void onInterstitialAdClosed(String instanceId) {
        BaseNetworkAdapter unit = this.interstitialAds.get(instanceId);
        if (unit != null) {
            // A closed interstitial hands control back to its unit through postRetry.
            unit.postRetry();
        }

    }

    @Override
    public  void onInterstitialAdLoadFailed(String instanceId, IronSourceError ironSourceError) {
        BaseNetworkAdapter unit = this.interstitialAds.get(instanceId);
        if (unit != null) {
            // Load failures share the code-to-action mapping used by the LevelPlay agents.
            IronSourceHelper.reportError(unit, ironSourceError);
        }

    }

    @Override
    public  void onInterstitialAdOpened(String instanceId) {
        BaseNetworkAdapter unit = this.interstitialAds.get(instanceId);
        if (unit != null) {
            unit.onAdShown();
        }

    }

    @Override
    public  void onInterstitialAdReady(String instanceId) {
        BaseNetworkAdapter unit = this.interstitialAds.get(instanceId);
        if (unit != null) {
            unit.onAdLoaded();
        }

    }

    @Override
    public  void onInterstitialAdShowFailed(String instanceId, IronSourceError ironSourceError) {

        BaseNetworkAdapter unit = this.interstitialAds.get(instanceId);
        if (unit != null) {
            // A null error or a null message becomes "Empty error", so onShowError always gets
            // text.
            String message = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
            if (message == null) {
                message = "Empty error";
            }
            unit.onShowError(message);
        }
    }

    @Override
    public  void onRewardedVideoAdClicked(String instanceId) {
        BaseNetworkAdapter unit = this.rewardedAds.get(instanceId);
        if (unit != null) {
            unit.onAdClicked();
        }

    }

    @Override
    public  void onRewardedVideoAdClosed(String instanceId) {
        BaseNetworkAdapter unit = this.rewardedAds.get(instanceId);
        if (unit != null) {
            // A closed rewarded video returns control to its unit through postRetry, as
            // interstitials do.
            unit.postRetry();
        }

    }

    @Override
    public  void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError ironSourceError) {
        BaseNetworkAdapter unit = this.rewardedAds.get(instanceId);
        if (unit != null) {
            IronSourceHelper.reportError(unit, ironSourceError);
        }

    }

    @Override
    public  void onRewardedVideoAdLoadSuccess(String instanceId) {
        BaseNetworkAdapter unit = this.rewardedAds.get(instanceId);
        if (unit != null) {
            unit.onAdLoaded();
        }

    }

    @Override
    public  void onRewardedVideoAdOpened(String instanceId) {
        BaseNetworkAdapter unit = this.rewardedAds.get(instanceId);
        if (unit != null) {
            unit.onAdShown();
        }

    }

    @Override
    public  void onRewardedVideoAdRewarded(String instanceId) {
        BaseNetworkAdapter unit = this.rewardedAds.get(instanceId);
        if (unit != null) {
            // Reward completion is signalled through markShown; the shown event comes from
            // onRewardedVideoAdOpened.
            unit.markShown();
        }

    }

    @Override
    public  void onRewardedVideoAdShowFailed(String instanceId, IronSourceError ironSourceError) {
        BaseNetworkAdapter unit = this.rewardedAds.get(instanceId);
        if (unit != null) {
            // Uses the same "Empty error" fallback as the interstitial show failure.
            String message = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
            if (message == null) {
                message = "Empty error";
            }
            unit.onShowError(message);
        }
    }

    /**
     * Interstitial unit for one demand-only instance id. It registers no SDK listener of its own,
     * so loaded, shown and failure events arrive through the enclosing listener's interstitialAds
     * map.
     */
    public static final class DemandOnlyInterstitialAd extends BaseNetworkAdapter {
        public final String instanceId;
        public DemandOnlyInterstitialAd(String instanceId) {
            this.instanceId = instanceId;
        }

        @Override
        public boolean isCallbackSupported() {
            return false;
        }

        @Override
        public void startLoad() {
            // An instance that is already ready is reported loaded at once, without issuing
            // another SDK load request.
            if (IronSource.isISDemandOnlyInterstitialReady(this.instanceId)) {
                this.onAdLoaded();
            } else {
                // Needs an Activity from the base. The result arrives later through
                // onInterstitialAdReady or onInterstitialAdLoadFailed on the listener.
                IronSource.loadISDemandOnlyInterstitial(this.getActivity(), this.instanceId);
            }

        }

        @Override
        public void showAd() {
            // Readiness is rechecked at show time; an instance that is not ready fails with "Ad
            // Not Ready" instead of calling the SDK.
            if (IronSource.isISDemandOnlyInterstitialReady(this.instanceId)) {
                Context context = this.getContext();
                // A context that is not an Activity leaves the SDK's context provider as it was.
                Activity activity = context instanceof Activity ? (Activity)context : null;
                if (activity != null) {
                    ContextProvider.getInstance().updateActivity(activity);
                }

                IronSource.showISDemandOnlyInterstitial(this.instanceId);
            } else {
                this.onShowError("Ad Not Ready");
            }

        }

        @Override
        public String getAuctionId() {
            // Demand-only callbacks carry no AdInfo, so the instance id is returned as the auction
            // id.
            return this.instanceId;
        }

        @Override
        public String getSdkVersion() {
            String sDKVersion = IronSourceUtils.getSDKVersion();
            return sDKVersion;
        }
    }

    /**
     * Rewarded counterpart of DemandOnlyInterstitialAd; its events arrive through the listener's
     * rewardedAds map.
     */
    public static final class DemandOnlyRewardedAd extends BaseNetworkAdapter {
        public final String instanceId;

        public DemandOnlyRewardedAd(String instanceId) {
            this.instanceId = instanceId;
        }

        @Override
        public boolean isCallbackSupported() {
            return false;
        }

        @Override
        public void startLoad() {
            // Uses the same short-circuit as the interstitial: an available instance is reported
            // loaded without a new request.
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(this.instanceId)) {
                this.onAdLoaded();
            } else {
                IronSource.loadISDemandOnlyRewardedVideo(this.getActivity(), this.instanceId);
            }

        }

        @Override
        public void showAd() {
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(this.instanceId)) {
                Context context = this.getContext();
                Activity activity = context instanceof Activity ? (Activity)context : null;
                if (activity != null) {
                    ContextProvider.getInstance().updateActivity(activity);
                }

                // Reward, close and failure callbacks for this show are routed back by instance id
                // through rewardedAds.
                IronSource.showISDemandOnlyRewardedVideo(this.instanceId);
            } else {
                this.onShowError("Ad Not Ready");
            }

        }

        @Override
        public String getAuctionId() {
            // Returns the instance id as the auction id, as the interstitial unit does.
            return this.instanceId;
        }

        @Override
        public String getSdkVersion() {
            String sDKVersion = IronSourceUtils.getSDKVersion();
            return sDKVersion;
        }
    }
}
