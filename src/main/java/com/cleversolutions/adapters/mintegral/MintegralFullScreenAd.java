/*
 * Loads and shows a bid-based Mintegral interstitial (adType 0) or rewarded video (any other
 * value) and forwards SDK events to the base adapter. startLoad posts the ready callback. onReady
 * then builds the handler for the type, registers this object as its listener, and loads it with
 * the bid token in bridgeIds. Each method casts adHandler to the class chosen by adType, so the
 * stored handler must always match that final field. dispose detaches the listener and drops the
 * handler.
 */
package com.cleversolutions.adapters.mintegral;

import com.android.billingclient.api.w_2;
import com.cleversolutions.adapters.adcolony.AdColonyRewarded;
import com.cleversolutions.ads.android.CAS;
import com.cleversolutions.ads.bidding.MultiTaskRunner;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import java.util.Objects;

public final class MintegralFullScreenAd extends BaseNetworkAdapter
        implements NewInterstitialListener, RewardVideoListener {

    /**
     * 0 - Interstitial, 1 - Rewarded and other IDs.
     */
    public final int adType;
    public final MBridgeIds bridgeIds;
    /**
     * Holds an MBBidNewInterstitialHandler for adType 0 and an MBBidRewardVideoHandler otherwise.
     * It is null before onReady and after dispose.
     */
    public Object adHandler;

    @Override
    public void onReady() {
        if (adType == 0) {
            MBBidNewInterstitialHandler handler = new MBBidNewInterstitialHandler(getContext(),
                    bridgeIds.getPlacementId(), bridgeIds.getUnitId());
            handler.setInterstitialVideoListener(this);
            // Throws NullPointerException if CAS.settings is unset, before any load starts.
            Objects.requireNonNull(CAS.settings);
            handler.loadFromBid(bridgeIds.getBidToken());
            // Stored only after the load is issued, so isReady stays false until onReady has run.
            adHandler = handler;
        } else {
            MBBidRewardVideoHandler handler = new MBBidRewardVideoHandler(getContext(),
                    bridgeIds.getPlacementId(), bridgeIds.getUnitId());
            handler.setRewardVideoListener(this);
            Objects.requireNonNull(CAS.settings);
            handler.loadFromBid(bridgeIds.getBidToken());
            adHandler = handler;
        }
    }

    @Override
    public void startLoad() {
        // Both types only post the ready callback; the real load happens in onReady.
        if (adType == 0) {
            postReadyCallback();
        } else {
            postReadyCallback();
        }
    }

    @Override
    public String getSdkVersion() {
        return "MAL_16.4.61";
    }

    @Override
    public String getVersionAndVerify() {
        // Null until onReady has stored a handler and again after dispose.
        if (adType == 0) {
            MBBidNewInterstitialHandler handler = (MBBidNewInterstitialHandler) adHandler;
            return handler == null ? null : handler.getRequestId();
        }
        MBBidRewardVideoHandler handler = (MBBidRewardVideoHandler) adHandler;
        return handler == null ? null : handler.getRequestId();
    }

    @Override
    public boolean isReady() {
        if (adType == 0) {
            MBBidNewInterstitialHandler handler = (MBBidNewInterstitialHandler) adHandler;
            // Needs the base readiness plus a created handler. The SDK's isBidReady is checked
            // only in showAd.
            return super.isReady() && handler != null;
        }
        MBBidRewardVideoHandler handler = (MBBidRewardVideoHandler) adHandler;
        return super.isReady() && handler != null;
    }

    @Override
    public void showAd() {
        if (adType == 0) {
            MBBidNewInterstitialHandler handler = (MBBidNewInterstitialHandler) adHandler;
            // Shows only when the SDK reports the bid ready; otherwise the show fails with "Ad not
            // ready".
            if (handler != null && handler.isBidReady()) {
                handler.showFromBid();
            } else {
                onShowError("Ad not ready");
            }
        } else {
            MBBidRewardVideoHandler handler = (MBBidRewardVideoHandler) adHandler;
            if (handler != null && handler.isBidReady()) {
                handler.showFromBid();
            } else {
                onShowError("Ad not ready");
            }
        }
    }

    @Override
    public void dispose() {
        if (adType == 0) {
            super.dispose();
            MBBidNewInterstitialHandler handler = (MBBidNewInterstitialHandler) adHandler;
            if (handler != null) {
                // Detaching the listener keeps late SDK callbacks from reaching this disposed
                // adapter.
                handler.setInterstitialVideoListener(null);
            }
            adHandler = null;
        } else {
            super.dispose();
            MBBidRewardVideoHandler handler = (MBBidRewardVideoHandler) adHandler;
            if (handler != null) {
                handler.setRewardVideoListener(null);
            }
            adHandler = null;
        }
    }

    @Override
    public boolean isCallbackSupported() {
        if (adType != 1) {
            return !((Object) this instanceof AdColonyRewarded);
        } else {
            return false;
        }
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String reason) {
        if (adType == 0) {
            // A null reason is reported as "Internal".
            onShowError(reason == null ? "Internal" : reason);
        } else {
            onShowError(reason == null ? "Internal" : reason);
        }
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        if (adType == 0) {
            onAdShown();
        } else {
            onAdShown();
        }
    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // An interstitial close just posts a retry. A rewarded close first marks the ad shown only
        // when RewardInfo reports a complete view.
        if (adType == 0) {
            postRetry();
        } else {
            if (rewardInfo.isCompleteView()) markShown();
            postRetry();
        }
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) { }

    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        // Loads are reported from the video and resource callbacks; onLoadSuccess and
        // onLoadCampaignSuccess are ignored.
        onAdLoaded();
    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
        // w_2.a splits the SDK text into the message and mode given to the failure report, as the
        // banner adapter does.
        MultiTaskRunner error = w_2.a(s);
        this.onAdFailedToLoad((String) error.first, error.mode);
    }

    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        // Both the interstitial and the video click callbacks map to the same click report.
        onAdClicked();
    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        onAdLoaded();
    }

    @Override
    public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {
        MultiTaskRunner error = w_2.a(s);
        this.onAdFailedToLoad((String) error.first, error.mode);
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        onAdClicked();
    }

    @Override
    public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) { }

    /**
     * This reward callback is ignored; rewards are handled only through onAdClose.
     */
    @Override
    public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) { }

    /**
     * @param adType {@code 0} - Interstitial | other - Rewarded
     */
    public MintegralFullScreenAd(MBridgeIds ids, int adType) {
        super();
        this.adType = adType;
        bridgeIds = ids;
    }

}
