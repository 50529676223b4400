// Stand-in for the Mintegral SDK class MBBannerView: only the members the app calls; loadFromBid
// succeeds unless the unit id or the bid token is blank. Visibility is left to the caller.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.UUID;

public class MBBannerView extends FrameLayout {
    private BannerSize size;
    private MBridgeIds ids;
    private BannerAdListener listener;
    private String requestId;
    private int refreshTime;
    private boolean allowShowCloseBtn;
    private boolean released;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        this.size = size;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    /**
     * Only stored in this stub, whereas the Mintegral SDK reloads the banner on this interval.
     */
    public void setRefreshTime(int seconds) {
        this.refreshTime = seconds;
    }

    public void setAllowShowCloseBtn(boolean allow) {
        this.allowShowCloseBtn = allow;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String bidToken) {
        final MBridgeIds loadIds = ids != null ? ids : new MBridgeIds(null, null);
        loadIds.setBidToken(bidToken);
        requestId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                BannerAdListener l = listener;
                if (released || l == null) {
                    return;
                }
                if (isBlank(loadIds.getUnitId())) {
                    l.onLoadFailed(loadIds, "unit id is empty");
                } else if (isBlank(loadIds.getBidToken())) {
                    l.onLoadFailed(loadIds, "bid token is empty");
                } else {
                    // No ad view is added to the layout here, unlike the Mintegral SDK, which
                    // renders the banner.
                    l.onLoadSuccessed(loadIds);
                }
            }
        });
    }

    public String getRequestId() {
        return requestId;
    }

    public void release() {
        released = true;
        listener = null;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
