/*
 * Shows one IronSource demand-only banner for a fixed instance id. `onReady` creates the layout,
 * makes this agent its listener and starts the load. The IronSource callbacks then report success,
 * failure and clicks through the base agent. `bannerLoaded` records whether IronSource currently
 * holds a loaded banner for the instance, so `onLoadStart` and `dispose` destroy it only in that
 * case.
 */
package com.cleversolutions.adapters.ironsource;

import android.view.View;

import com.cleversolutions.ads.mediation.BaseBannerAgent;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

public final class IronSourceBannerAgent extends BaseBannerAgent implements ISDemandOnlyBannerListener {

    /**
     * Set in `onReady` before loading finishes, so `getView` can return a layout whose banner has
     * not loaded yet.
     */
    public ISDemandOnlyBannerLayout bannerLayout;
    public final String instanceId;
    public boolean bannerLoaded;

    public IronSourceBannerAgent(String instanceId) {
        super(true);
        this.instanceId = instanceId;
    }

    @Override
    public void dispose() {
        super.dispose();
        // The flag is cleared before destroying, so a second `dispose` does not destroy the
        // instance again.
        if (bannerLoaded) {
            bannerLoaded = false;
            IronSource.destroyISDemandOnlyBanner(instanceId);
        }
        // After this, getView returns null until onReady runs again.
        bannerLayout = null;
    }

    @Override
    public View getView() {
        return bannerLayout;
    }

    @Override
    public void onLoadStart() {
        // A banner left from an earlier load is destroyed before a new load begins, keeping at
        // most one live banner per instance id.
        if (bannerLoaded) {
            bannerLoaded = false;
            IronSource.destroyISDemandOnlyBanner(instanceId);
        }
        postAction("Impression done", 1001, 0f);
    }

    @Override
    public void onReady() {
        ISDemandOnlyBannerLayout bannerView =
                IronSource.createBannerForDemandOnly(getActivity(), IronSourceHelper.getBannerSize(this));
        bannerView.setLayoutParams(createLayoutParams());
        // The listener is attached before the load starts so the load result reaches this agent.
        bannerView.setBannerDemandOnlyListener(this);
        IronSource.loadISDemandOnlyBanner(bannerView.getActivity(), bannerView, instanceId);
        bannerLayout = bannerView;
    }

    // ISDemandOnlyBannerListener

    @Override
    public void onBannerAdLoaded(String instanceId) {
        // Only a successful load sets the flag; after a failed load, `dispose` and `onLoadStart`
        // skip the destroy call.
        bannerLoaded = true;
        onAdLoaded();
    }

    @Override
    public void onBannerAdLoadFailed(String instanceId, IronSourceError error) {
        // A failure leaves `bannerLoaded` unchanged and passes the IronSource error to the shared
        // helper.
        IronSourceHelper.reportError(this, error);
    }

    @Override
    public void onBannerAdClicked(String instanceId) {
        onAdClicked();
    }

    @Override
    public void onBannerAdLeftApplication(String instanceId) {
    }

    @Override
    public void onBannerAdShown(String instanceId) {
    }

    @Override
    public String getSdkVersion() {
        String version = IronSourceUtils.getSDKVersion();
        return version;
    }
}
