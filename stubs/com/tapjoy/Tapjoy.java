// Stand-in for the Tapjoy SDK class Tapjoy: only the members the app calls; always connected.
package com.tapjoy;

import android.app.Activity;

public final class Tapjoy {
    private Tapjoy() {
    }

    public static String getVersion() {
        return "0.0.0-standin";
    }

    public static boolean isConnected() {
        return true;
    }

    public static void setActivity(Activity activity) {
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
