package com.android.billingclient.api;

import android.util.Log;

/**
 * The app's error-reporting helpers (they stand in this package for historical reasons).
 */
public final class w_2 {
    /** The last page ad being shown: LastPageActivity takes it from here when it starts. */
    public static com.cleversolutions.internal.lastpagead.LastPageAd a;

    private w_2() {
    }

    /** Logs an error under the tag: the message followed by the error's text, with its trace. */
    public static void G(Throwable error, String message, String tag, Throwable trace) {
        Log.e(tag, message + error, trace);
    }

    /** The Play Core bundle key of a pack value: "name:pack", e.g. ("status", "maps") gives "status:maps". */
    public static String k(String name, String pack) {
        return name + ":" + pack;
    }

    /** The Play Core bundle key of a slice value: "name:pack:slice". */
    public static String l(String name, String pack, String slice) {
        return name + ":" + pack + ":" + slice;
    }
}
