/*
 * Builds a bid-based Mintegral banner view and maps its listener callbacks onto the mediation
 * banner agent's lifecycle. startLoad only posts the ready callback. onReady then creates the view
 * hidden, sizes it, and loads it with the bid token already stored in bridgeIds. The view is kept
 * in bannerView, returned by getView, and handed to callOnMain on dispose. onCall releases it
 * there.
 */
package com.cleversolutions.adapters.mintegral;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.w_2;
import com.cleversolutions.ads.bidding.MultiTaskRunner;
import com.cleversolutions.ads.mediation.BaseBannerAgent;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

public final class MintegralBannerAd extends BaseBannerAgent implements BannerAdListener {

    public final BannerSize bannerSize;
    public final MBridgeIds bridgeIds;
    public MBBannerView bannerView;

    public MintegralBannerAd(MBridgeIds ids, BannerSize mbSize) {
        super(true);
        bridgeIds = ids;
        bannerSize = mbSize;
    }

    @Override
    public void onReady() {
        Context context = getContext();
        MBBannerView view = new MBBannerView(context);
        view.setVisibility(View.GONE);
        view.init(bannerSize, bridgeIds.getPlacementId(), bridgeIds.getUnitId());
        view.setRefreshTime(0);
        view.setAllowShowCloseBtn(false);
        view.setBannerAdListener(this);
        // Dips become pixels and the cast truncates: a 320x50 BannerSize at density 2.0 gives
        // 640x100, and at density 1.5 a height of 50 gives 75.
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (bannerSize.getWidth() * density),
                (int) (bannerSize.getHeight() * density)));
        bannerView = view;
        // The token comes from MintegralBidAd.createAgent, which copies it into the shared ids
        // before this agent is built.
        view.loadFromBid(bridgeIds.getBidToken());
    }

    @Override
    public View getView() {
        return bannerView;
    }

    @Override
    public void startLoad() {
        postReadyCallback();
    }

    @Override
    public String getSdkVersion() {
        return "MAL_16.4.61";
    }

    @Override
    public String getVersionAndVerify() {
        // Null before onReady has created the view and after dispose has cleared it.
        return bannerView == null ? null : bannerView.getRequestId();
    }

    @Override
    public void dispose() {
        super.dispose();
        // The view reference is handed over before the field is cleared, so getView returns null
        // from here on.
        callOnMain(bannerView);
        bannerView = null;
    }

    @Override
    public void onCall(Object target) {
        super.onCall(target);
        // Only an MBBannerView target is released; any other target goes to the base class alone.
        if (target instanceof MBBannerView) {
            ((MBBannerView) target).release();
        }
    }

    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        onAdLoaded();
    }

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String errorMsg) {
        // w_2.a turns the SDK's error text into the message and mode passed to the load-failure
        // report.
        MultiTaskRunner error = w_2.a(errorMsg);
        this.onAdFailedToLoad((String) error.first, error.mode);
    }

    @Override
    public void onLogImpression(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onClick(MBridgeIds mBridgeIds) {
        onAdClicked();
    }

    @Override
    public void onLeaveApp(MBridgeIds mBridgeIds) {
    }

    @Override
    public void showFullScreen(MBridgeIds mBridgeIds) {
        // destroyed is set while the SDK shows its full-screen view and cleared again in
        // closeFullScreen.
        destroyed.set(true);
    }

    @Override
    public void closeFullScreen(MBridgeIds mBridgeIds) {
        destroyed.set(false);
    }

    @Override
    public void onCloseBanner(MBridgeIds mBridgeIds) {

    }

}
