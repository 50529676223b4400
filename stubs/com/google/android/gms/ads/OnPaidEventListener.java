// Stand-in for the Google Mobile Ads SDK interface OnPaidEventListener; only the interstitial stand-in reports a payment, the one a test sets.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
