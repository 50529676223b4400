// Stand-in for the Google Mobile Ads SDK class LoadAdError: the error a failed load delivers.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
