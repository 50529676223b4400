// Stand-in for the Mintegral SDK class BidResponsed: the bid result; win and loss notices are only
// recorded.
package com.mbridge.msdk.mbbid.out;

import android.content.Context;

/**
 * Notices are only stored here, while Mintegral's SDK sends win and loss notices to its server.
 */
public final class BidResponsed {
    private final String price;
    private final String bidToken;
    private final String bidId;
    private final String cur;
    private boolean winNoticeSent;
    private BidLossCode lossCode;

    BidResponsed(String price, String bidToken, String bidId, String cur) {
        this.price = price;
        this.bidToken = bidToken;
        this.bidId = bidId;
        this.cur = cur;
    }

    public String getPrice() {
        return price;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getBidId() {
        return bidId;
    }

    public String getCur() {
        return cur;
    }

    public void sendWinNotice(Context context) {
        winNoticeSent = true;
    }

    public void sendLossNotice(Context context, BidLossCode code) {
        lossCode = code;
    }
}
