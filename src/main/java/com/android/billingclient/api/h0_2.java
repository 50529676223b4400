package com.android.billingclient.api;

import android.util.Log;

/**
 * The app's logging helpers (they stand in this package for historical reasons): message
 * building and tagged log lines.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** Joins a message and its separator, e.g. ("Init failed", ": ") gives "Init failed: ". */
    public static String P(String message, String separator) {
        return message + separator;
    }

    /** Logs "tag<separator>message" at the given android.util.Log priority. */
    public static void Q(String tag, char separator, String message, int priority, String logTag) {
        Log.println(priority, logTag, tag + separator + message);
    }
}
