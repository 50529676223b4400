// Stand-in for the AdColony SDK class AdColonyAdViewListener: the banner callbacks the app overrides.
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
    public AdColonyAdViewListener() {
    }

    public abstract void onRequestFilled(AdColonyAdView ad);

    public void onRequestNotFilled(AdColonyZone zone) {
    }

    public void onClicked(AdColonyAdView ad) {
    }
}
