// Stand-in for the Pangle SDK class PangleAd (base of the banner, interstitial and rewarded ads):
// getMediaExtraInfo() holds "tag_id" (the slot id) and a fixed "price" of 1.0; win and loss
// notices are only recorded.
package com.bytedance.sdk.openadsdk.api;

import java.util.HashMap;
import java.util.Map;

public abstract class PangleAd implements PAGClientBidding {
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private Double winPrice;
    private String lossReason;

    protected PangleAd(String slotId) {
        mediaExtraInfo.put("tag_id", slotId);
        mediaExtraInfo.put("price", 1.0);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    @Override
    public void win(Double price) {
        winPrice = price;
    }

    @Override
    public void loss(Double price, String reason, String winBidder) {
        lossReason = reason;
    }
}
