// Stand-in for the Google Mobile Ads SDK class AdValue: the app only passes it on; the stand-in never pays.
package com.google.android.gms.ads;

public final class AdValue {
    private AdValue() {
    }
}
