// Stand-in for the myTarget SDK ad configuration held by MyTargetView.c and by the
// interstitial/rewarded adConfig field (the callers never name its class): only the two setters the app calls.
package com.my.target.ads;

public final class AdConfig {
    private String bidId;
    private boolean refreshAd = true;

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setRefreshAd(boolean refreshAd) {
        this.refreshAd = refreshAd;
    }
}
