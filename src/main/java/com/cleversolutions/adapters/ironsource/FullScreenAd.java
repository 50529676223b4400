/*
 * Shared base for the LevelPlay interstitial and rewarded-video agents: one class implements both
 * SDK listener interfaces, so the subclasses differ only in how they load and show. SDK callbacks
 * store the latest AdInfo and forward to the mediation base: onAdReady to loaded, onAdOpened to
 * shown, onAdRewarded to markShown, and onAdClosed to postRetry. Subclasses add the impression
 * listener when showing, and onAdClosed and onAdShowFailed remove it, so impression revenue is
 * matched against the shown ad's info.
 */
package com.cleversolutions.adapters.ironsource;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.ads.mediation.NetInfo;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

public abstract class FullScreenAd
        extends BaseNetworkAdapter
        implements
        LevelPlayRewardedVideoManualListener, LevelPlayInterstitialListener,
        IronSourceAdCallback, ImpressionDataListener {
    public AdInfo adInfo;
    public NetInfo adConfig;

    public FullScreenAd() {
        this.enabled = true;
    }

    @Override
    public void dispose() {
        super.dispose();
        // Dropping adInfo makes getAuctionId return null and stops impression matching for this
        // agent afterwards.
        adInfo = null;
    }

    @Override
    public String getNetworkName() {
        NetInfo netInfo = adConfig;
        if (netInfo != null) {
            String name = netInfo.getNetworkName();
            if (name != null) {
                return name;
            }
        }
        return super.getNetworkName();
    }

    @Override
    public String getAuctionId() {
        AdInfo adInfo = this.adInfo;
        return adInfo != null ? adInfo.getAuctionId() : null;
    }

    @Override
    public String getAdUnitId() {
        NetInfo netInfo = adConfig;
        String unitId = netInfo != null ? netInfo.getAdUnitId() : null;
        // Uses the same fallback as the banner agent, so a missing config or unit id yields
        // "IronSource".
        return unitId != null ? unitId : "IronSource";
    }

    @Override
    public void onAdReady(AdInfo info) {
        adInfo = info;
        onAdLoaded();
    }

    @Override
    public void onAdClicked(AdInfo info) {
        onAdClicked();
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo info) {
        onAdClicked();
    }

    @Override
    public void onAdOpened(AdInfo info) {
        // Overwrites the info stored at load time with the info for the ad actually opened, which
        // reportImpression then matches against.
        adInfo = info;
        onAdShown();
    }

    @Override
    public void onAdShowSucceeded(AdInfo info) {
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo info) {
        // Removes the listener added in showAd here, because a failed show never reaches
        // onAdClosed, where it would otherwise be removed.
        IronSource.removeImpressionDataListener(this);
        // A null error or null message becomes "Empty error", so onShowError always gets text.
        String error1 = error != null ? error.getErrorMessage() : null;
        if (error1 == null) {
            error1 = "Empty error";
        }

        onShowError(error1);
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo info) {
        // The reward is signalled to the base only through markShown; the shown event itself comes
        // from onAdOpened.
        markShown();
    }

    @Override
    public void onAdClosed(AdInfo info) {
        IronSource.removeImpressionDataListener(this);
        // Hands control back to the base through postRetry once the ad is closed, after impression
        // listening is stopped.
        postRetry();
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        IronSourceHelper.reportError(this, error);
    }

    @Override
    public void onImpressionSuccess(ImpressionData data) {
        IronSourceHelper.reportImpression(this, data, this.adInfo);
    }

    @Override
    public AdInfo getAdInfo() {
        return this.adInfo;
    }

    @Override
    public void setNetworkInfo(NetInfo info) {
        this.adConfig = info;
    }

    @Override
    public String getSdkVersion() {
        String version = IronSourceUtils.getSDKVersion();
        return version;
    }
}
