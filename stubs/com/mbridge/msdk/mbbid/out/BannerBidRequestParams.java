// Stand-in for the Mintegral SDK class BannerBidRequestParams: the ids, floor and banner size of a bid request.
package com.mbridge.msdk.mbbid.out;

public final class BannerBidRequestParams {
    final String placementId;
    final String unitId;
    final String floor;
    final int width;
    final int height;

    public BannerBidRequestParams(String placementId, String unitId, String floor, int width, int height) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.floor = floor;
        this.width = width;
        this.height = height;
    }
}
