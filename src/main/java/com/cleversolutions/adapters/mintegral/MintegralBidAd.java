/*
 * Runs a Mintegral header bid for one placement and turns a won bid into the matching ad agent.
 * requestBid clears the old token and formats the floor. It then starts a BidManager with this
 * object as listener, using banner parameters when a size is set. SDK results are posted to
 * AdThreads.handler. The stored bidResponse gates isAvailable and supplies the token that
 * createAgent copies into bridgeIds. It is also used for win and loss notices. winNoticePending
 * allows one win notice per bid request.
 */
package com.cleversolutions.adapters.mintegral;

import android.content.Context;

import com.applovin.exoplayer2.b.e0_2;
import com.cleversolutions.adapters.admob.NativeAdAdapter;
import com.cleversolutions.ads.bidding.BidAd;
import com.cleversolutions.ads.bidding.BidCallback;
import com.cleversolutions.ads.bidding.MultiTaskRunner;
import com.cleversolutions.ads.bidding.NetworkBid;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.ads.mediation.NetInfo;
import com.cleversolutions.basement.AdThreads;
import com.cleversolutions.internal.bidding.BidRequestBuilder;
import com.mbridge.msdk.mbbid.out.BannerBidRequestParams;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidLossCode;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBridgeIds;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import wh.e_2;

public final class MintegralBidAd extends BidAd implements BidListennning {

    public final static int DEFAULT_TYPE = 0;
    public final MBridgeIds bridgeIds;
    public final BannerSize bannerSize;
    /**
     * Set on every requestBid and cleared by the first notifyWin, so later notifyWin calls only
     * return a warning.
     */
    public boolean winNoticePending;
    public BidResponsed bidResponse;
    /**
     * Application context saved by requestBid, used when sending win and loss notices.
     */
    public Context context;

    public MintegralBidAd(int type, NetInfo netInfo, MBridgeIds bridgeIds, BannerSize mbSize) {
        super(type, netInfo);
        this.bridgeIds = bridgeIds;
        bannerSize = mbSize;
    }

    @Override
    public void clearBid() {
        super.clearBid();
        bidResponse = null;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable() && bidResponse != null;
    }

    @Override
    public void requestBid(BidRequestBuilder request) {
        // Clears any token left in the shared ids by an earlier bid; createAgent sets the new one.
        bridgeIds.setBidToken("");
        winNoticePending = true;

        Context context = request.context;
        this.context = context.getApplicationContext();

        String floor = null;
        double bidFloor = request.bidFloor;
        // A floor is sent only when positive; zero or negative sends null. Locale.ENGLISH forces a
        // dot separator, and "#.##" keeps at most two decimals, so 1.239 becomes "1.24" and 2.0
        // becomes "2".
        if (bidFloor > 0.0) {
            floor = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(bidFloor);
        }
        BidManager manager;

        // With a banner size the bid carries width and height. Without one it is a plain placement
        // bid, which createAgent later serves as a native ad.
        if (bannerSize != null) {
            manager = new BidManager(new BannerBidRequestParams(bridgeIds.getPlacementId(), bridgeIds.getUnitId(), floor,
                    bannerSize.getWidth(), bannerSize.getHeight()));
        } else {
            manager = new BidManager(bridgeIds.getPlacementId(), bridgeIds.getUnitId(), floor);
        }

        manager.setBidListener(this);
        manager.bid();
    }

    @Override
    public BaseNetworkAdapter createAgent() {
        // Throws NullPointerException when no bid response is held. The token is copied first so
        // the new agent's loadFromBid uses it.
        bridgeIds.setBidToken(Objects.requireNonNull(bidResponse).getBidToken());
        // Type 1 gives a banner, or a native adapter when no size is set. Type 2 gives the
        // interstitial form (0) and type 4 the rewarded form (1). Any other type throws e_2.
        switch (adType) {
            case 1:
                if (bannerSize != null) {
                    return new MintegralBannerAd(bridgeIds, bannerSize);
                } else {
                    return new NativeAdAdapter(bridgeIds);
                }
            case 2:
                return new MintegralFullScreenAd(bridgeIds, 0);
            case 4:
                return new MintegralFullScreenAd(bridgeIds, 1);
            default:
                throw new e_2(null, 1);
        }
    }

    @Override
    public void notifyWin(double price, BidCallback callback) {
        // The first call sends the win notice and answers with empty JSON, or reports an error if
        // no bid is held. Any later call answers with a warning object instead.
        if (winNoticePending) {
            winNoticePending = false;
            BidResponsed bid = bidResponse;
            if (bid != null) {
                bid.sendWinNotice(context);
                (callback).onResponse(new JSONObject());
            } else {
                (callback).onError(new MultiTaskRunner("Bid is null"));
            }
            return;
        }

        JSONObject responseJSON;
        try {
            responseJSON = new JSONObject()
                    .put("warning", "Win notice already send");
        } catch (JSONException e) {
            // put with a literal key and string is wrapped unchecked rather than declared.
            throw new RuntimeException(e);
        }
        (callback).onResponse(responseJSON);
    }

    @Override
    public void handleExpiration(NetworkBid lostBid) {
        // Acts only once expireTime has passed. Position 2 is reported as a timeout and any other
        // position as not the highest price. clearBid then drops the response, so isAvailable
        // turns false.
        boolean shouldSendLoss = expireTime < System.currentTimeMillis();
        if (shouldSendLoss) {
            BidLossCode code = lostBid.position == 2 ?
                    BidLossCode.bidTimeOut() : BidLossCode.bidPriceNotHighest();
            BidResponsed bid = bidResponse;
            if (bid != null) {
                bid.sendLossNotice(context, code);
            }
            clearBid();
        }
    }

    @Override
    public void onSuccessed(BidResponsed bidResponse) {
        // SDK callbacks are moved onto AdThreads.handler. Success passes the response with a
        // fallback message, and failure passes null with the SDK's reason.
        AdThreads.handler.post(new e0_2(this, bidResponse, "Loaded empty bid"));
    }

    @Override
    public void onFailed(String reason) {
        AdThreads.handler.post(new e0_2(this, null, reason));
    }

}
