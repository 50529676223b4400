// Stand-in for the IronSource SDK class AdInfo: only the getters the app reads; the constructor is
// for the stand-in IronSource class. Revenue is 0.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    private final String auctionId;
    private final String adNetwork;
    private final Double revenue;
    private final String encryptedCPM;
    private final String instanceId;

    public AdInfo(String auctionId, String adNetwork, Double revenue, String encryptedCPM, String instanceId) {
        this.auctionId = auctionId;
        this.adNetwork = adNetwork;
        this.revenue = revenue;
        this.encryptedCPM = encryptedCPM;
        this.instanceId = instanceId;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getEncryptedCPM() {
        return encryptedCPM;
    }

    public String getInstanceId() {
        return instanceId;
    }
}
