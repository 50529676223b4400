// Stand-in for an obfuscated myTarget SDK class (com.my.target.g2_2), with only the members the app
// calls: the static e, which hands a y4_2 and a context to it. The stand-in has no SDK to
// pass them to, so it does nothing.
package com.my.target;

import android.content.Context;

public class g2_2 {
    public static void e(g2_2 owner, y4_2 data, Context context) {
    }
}
