// Stand-in for an obfuscated outside class of the myTarget SDK (com.my.target.d8_2), with only the
// members the app calls: the static a(Context), which the app runs as a deferred action; the SDK's own
// work there is not seen by the app, so it does nothing.
package com.my.target;

import android.content.Context;

public final class d8_2 {

    private d8_2() {
    }

    public static void a(Context context) {
    }
}
