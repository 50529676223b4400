// Stand-in for an obfuscated myTarget SDK class (com.my.target.r6_2), with only the members the app
// calls: the static a, which hands a e6_2 and a context to it. The stand-in has no SDK to
// pass them to, so it does nothing.
package com.my.target;

import android.content.Context;

public class r6_2 {
    public static void a(r6_2 owner, e6_2 data, Context context) {
    }
}
