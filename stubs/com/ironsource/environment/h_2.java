// Stands in for ironSource's obfuscated device-status helper: the advertising id and limit-ad-tracking, read through Play services' AdvertisingIdClient ("" when unavailable).
package com.ironsource.environment;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class h_2 {
    public static String C(Context context) {
        try {
            String id = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            return id == null ? "" : id;
        } catch (Exception | Error e) {
            return "";
        }
    }

    public static String D(Context context) {
        try {
            return String.valueOf(AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled());
        } catch (Exception | Error e) {
            return "";
        }
    }
}
