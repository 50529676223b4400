// Stand-in for the InMobi SDK class AdMetaInfo: the creative id and the bid (a fixed 1.0) with
// its bid info; getBid/getBidInfo are read by the app's InMobi bid-result code.
package com.inmobi.ads;

import org.json.JSONObject;

public final class AdMetaInfo {
    private final String creativeId;
    private final double bid;

    AdMetaInfo(String creativeId, double bid) {
        this.creativeId = creativeId;
        this.bid = bid;
    }

    public String getCreativeID() {
        return creativeId;
    }

    public double getBid() {
        return bid;
    }

    public JSONObject getBidInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("adSourceName", "InMobi");
        } catch (org.json.JSONException ignored) {
            // a fixed key and value do not throw
        }
        return info;
    }
}
