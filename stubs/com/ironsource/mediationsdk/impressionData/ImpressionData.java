// Stand-in for the IronSource SDK class ImpressionData: only the getters the app reads; the
// constructor is for the stand-in IronSource class.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    private final String instanceId;
    private final Double revenue;
    private final String precision;

    public ImpressionData(String instanceId, Double revenue, String precision) {
        this.instanceId = instanceId;
        this.revenue = revenue;
        this.precision = precision;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getPrecision() {
        return precision;
    }
}
