/*
 * Wraps one IronSource banner layout as a mediation banner agent, using the static weak reference
 * in IronSourceHelper so that only one live layout exists across all BannerAd instances. startLoad
 * creates, registers and loads the layout. The SDK then calls onAdLoaded or onAdLoadFailed, and
 * onAdLoaded starts impression-data listening so onImpressionSuccess can report revenue.
 * destroyBanner, reached from dispose and onLoadStart, tears the layout down and clears the shared
 * reference, but only when that reference still points at this agent's layout.
 */
package com.cleversolutions.adapters.ironsource;

import android.view.View;

import com.cleversolutions.ads.mediation.BaseBannerAgent;
import com.cleversolutions.ads.mediation.NetInfo;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class BannerAd
        extends BaseBannerAgent
        implements LevelPlayBannerListener,
        IronSourceAdCallback, ImpressionDataListener {
    public IronSourceBannerLayout bannerLayout;
    public AdInfo adInfo;
    public NetInfo adConfig;

    public BannerAd() {
        super(true);
        enabled = true;
    }

    @Override
    public void dispose() {
        super.dispose();
        this.destroyBanner();
        this.bannerLayout = null;
        this.adInfo = null;
    }

    @Override
    public void startLoad() {
        // Clears the previous load's info so that getAuctionId and impression matching see nothing
        // stale until onAdLoaded stores fresh info.
        adInfo = null;
        // Only one banner instance may be alive at a time
        WeakReference<IronSourceBannerLayout> bannerRef = IronSourceHelper.bannerRef;
        if ((bannerRef != null ? bannerRef.get() : null) != null) {
            // Another agent's layout is still reachable, so this load is refused through
            // postAction with code 0 and value 5.0 instead of creating a second layout.
            postAction("Instance already used", 0, 5.0f);
            return;
        }

        IronSourceBannerLayout bannerView = IronSource.createBanner(getActivity(), IronSourceHelper.getBannerSize(this));
        bannerView.setLayoutParams(this.createLayoutParams());
        bannerView.setLevelPlayBannerListener(this);
        // Registered before loadBanner so any later startLoad sees the slot taken. Because the
        // reference is weak, the slot frees once the layout is garbage collected, even if
        // destroyBanner never ran.
        IronSourceHelper.bannerRef = new WeakReference<IronSourceBannerLayout>(bannerView);
        IronSource.loadBanner(bannerView);
        bannerLayout = bannerView;
    }

    public final void destroyBanner() {
        IronSourceBannerLayout view = bannerLayout;
        if (view != null) {
            WeakReference<IronSourceBannerLayout> bannerRef = IronSourceHelper.bannerRef;
            IronSourceBannerLayout bannerView = bannerRef != null ? bannerRef.get() : null;
            // Only the owner of the shared slot tears down. If another agent's layout is
            // registered, this agent's layout is neither destroyed nor unregistered, and the
            // impression listener stays attached.
            if (Objects.equals(bannerView, view)) {
                IronSourceHelper.bannerRef = null;
                IronSource.removeImpressionDataListener(this);
                // Skips the SDK destroy call for a layout already marked destroyed.
                if (!view.isDestroyed()) {
                    IronSource.destroyBanner(view);
                }
            }
        }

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
    public View getView() {
        return this.bannerLayout;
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
        // Falls back to the literal "IronSource" when there is no config or the config has no unit
        // id.
        return unitId != null ? unitId : "IronSource";
    }

    @Override
    public void onAdClicked(AdInfo info) {
        onAdClicked();
    }
    @Override
    public void onAdLeftApplication(AdInfo info) {
    }

    @Override
    public void onAdLoaded(AdInfo info) {
        adInfo = info;
        // Impression listening starts only after a successful load and is removed again in
        // destroyBanner.
        IronSource.addImpressionDataListener(this);
        onAdLoaded();
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        IronSourceHelper.reportError(this, error);
    }

    @Override
    public void onAdScreenDismissed(AdInfo info) {
    }

    @Override
    public void onAdScreenPresented(AdInfo info) {
    }

    @Override
    public void onImpressionSuccess(ImpressionData impressionData) {
        // The adInfo from the last load is passed so the helper can drop impressions that belong
        // to other instances.
        IronSourceHelper.reportImpression(this, impressionData, adInfo);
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
    public void onLoadStart() {
        // Tears down the current layout, then posts code 1001 with value 0.0 under the message
        // "Impression done".
        destroyBanner();
        postAction("Impression done", 1001, 0.0f);
    }

    @Override
    public String getSdkVersion() {
        String sdkVersion = IronSourceUtils.getSDKVersion();
        return sdkVersion;
    }
}
