// Stand-in for the IronSource SDK interface ImpressionDataListener: the one callback the app implements.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
