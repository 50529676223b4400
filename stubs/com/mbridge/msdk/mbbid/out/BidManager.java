// Stand-in for the Mintegral SDK class BidManager: bid() answers on the main thread with a bid
// priced at the request's floor (or "1.0" without one) and a fresh token, or fails when the unit id is blank.
package com.mbridge.msdk.mbbid.out;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class BidManager {
    private final String unitId;
    private final String floor;
    private BidListennning listener;

    public BidManager(String placementId, String unitId, String floor) {
        this.unitId = unitId;
        this.floor = floor;
    }

    public BidManager(BannerBidRequestParams params) {
        this(params.placementId, params.unitId, params.floor);
    }

    public void setBidListener(BidListennning listener) {
        this.listener = listener;
    }

    public void bid() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                BidListennning l = listener;
                if (l == null) {
                    return;
                }
                if (unitId == null || unitId.trim().isEmpty()) {
                    l.onFailed("unit id is empty");
                    return;
                }
                String price = floor != null && !floor.isEmpty() ? floor : "1.0";
                String id = UUID.randomUUID().toString();
                l.onSuccessed(new BidResponsed(price, "standin-bid-token-" + id, id, "USD"));
            }
        });
    }
}
