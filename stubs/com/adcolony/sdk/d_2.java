// Stand-in for the obfuscated AdColony SDK logger d_2 as the app uses it: a(kind, level, message,
// flag) writes the message to logcat.
package com.adcolony.sdk;

import android.util.Log;

public class d_2 {
    private d_2() {
    }

    public static void a(int kind, int level, String message, boolean flag) {
        Log.println(level <= 0 ? Log.DEBUG : Log.INFO, "AdColony", message);
    }
}
