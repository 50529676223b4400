// Stand-in for the IronSource SDK class IronSourceUtils: only getSDKVersion.
package com.ironsource.mediationsdk.utils;

public final class IronSourceUtils {
    private IronSourceUtils() {
    }

    public static String getSDKVersion() {
        return "0.0.0-standin";
    }
}
