// Stand-in for the AdColony SDK class AdColonyInterstitialListener: the full-screen callbacks the
// app overrides.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public AdColonyInterstitialListener() {
    }

    public abstract void onRequestFilled(AdColonyInterstitial ad);

    public void onRequestNotFilled(AdColonyZone zone) {
    }

    public void onOpened(AdColonyInterstitial ad) {
    }

    public void onClosed(AdColonyInterstitial ad) {
    }

    public void onClicked(AdColonyInterstitial ad) {
    }

    public void onLeftApplication(AdColonyInterstitial ad) {
    }

    public void onExpiring(AdColonyInterstitial ad) {
    }
}
