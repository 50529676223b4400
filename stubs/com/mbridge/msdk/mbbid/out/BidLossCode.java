// Stand-in for the Mintegral SDK class BidLossCode: only the two factories the app calls.
package com.mbridge.msdk.mbbid.out;

public final class BidLossCode {
    private final String reason;

    private BidLossCode(String reason) {
        this.reason = reason;
    }

    public static BidLossCode bidTimeOut() {
        return new BidLossCode("timeout");
    }

    public static BidLossCode bidPriceNotHighest() {
        return new BidLossCode("price not highest");
    }

    @Override
    public String toString() {
        return reason;
    }
}
