// Stand-in for the Mintegral SDK class MBBidNewInterstitialHandler: only the members the app calls;
// loadFromBid succeeds unless the unit id or the bid token is blank.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.UUID;

public class MBBidNewInterstitialHandler {
    private final MBridgeIds ids;
    private NewInterstitialListener listener;
    private String requestId;
    private boolean ready;

    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String bidToken) {
        ids.setBidToken(bidToken);
        requestId = UUID.randomUUID().toString();
        ready = false;
        post(new Runnable() {
            @Override
            public void run() {
                NewInterstitialListener l = listener;
                if (l == null) {
                    return;
                }
                if (isBlank(ids.getUnitId())) {
                    l.onResourceLoadFail(ids, "unit id is empty");
                } else if (isBlank(ids.getBidToken())) {
                    l.onResourceLoadFail(ids, "bid token is empty");
                } else {
                    ready = true;
                    l.onLoadCampaignSuccess(ids);
                    l.onResourceLoadSuccess(ids);
                }
            }
        });
    }

    public boolean isBidReady() {
        return ready;
    }

    public void showFromBid() {
        final boolean wasReady = ready;
        ready = false;
        post(new Runnable() {
            @Override
            public void run() {
                NewInterstitialListener l = listener;
                if (l == null) {
                    return;
                }
                if (!wasReady) {
                    l.onShowFail(ids, "ad not ready");
                    return;
                }
                // Nothing is displayed in this stub: onAdShow and onAdClose fire at once, unlike
                // the Mintegral SDK, which first opens a full-screen ad.
                l.onAdShow(ids);
                l.onAdClose(ids, new RewardInfo(false));
            }
        });
    }

    public String getRequestId() {
        return requestId;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
