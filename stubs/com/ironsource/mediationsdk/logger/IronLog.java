// Stand-in for the IronSource SDK logger IronLog: only IronLog.INTERNAL.verbose, which writes to logcat.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    INTERNAL;

    public void verbose(String message) {
        Log.v("IronSource", message);
    }
}
