// Stand-in for the Mintegral SDK class MBBidRewardVideoHandler: only the members the app calls;
// loadFromBid succeeds unless the unit id or the bid token is blank.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Plays no video, unlike the Mintegral SDK: loadFromBid succeeds on the main looper unless the
 * unit id or bid token is blank, and showFromBid only fires show, complete and close with a
 * completed reward.
 */
public class MBBidRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;
    private String requestId;
    private boolean ready;

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String bidToken) {
        ids.setBidToken(bidToken);
        requestId = UUID.randomUUID().toString();
        ready = false;
        post(new Runnable() {
            @Override
            public void run() {
                RewardVideoListener l = listener;
                if (l == null) {
                    return;
                }
                if (isBlank(ids.getUnitId())) {
                    l.onVideoLoadFail(ids, "unit id is empty");
                } else if (isBlank(ids.getBidToken())) {
                    l.onVideoLoadFail(ids, "bid token is empty");
                } else {
                    ready = true;
                    l.onLoadSuccess(ids);
                    l.onVideoLoadSuccess(ids);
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
                RewardVideoListener l = listener;
                if (l == null) {
                    return;
                }
                if (!wasReady) {
                    l.onShowFail(ids, "ad not ready");
                    return;
                }
                l.onAdShow(ids);
                l.onVideoComplete(ids);
                l.onAdClose(ids, new RewardInfo(true));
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
