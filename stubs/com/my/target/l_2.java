// Stand-in for an obfuscated myTarget SDK class (com.my.target.l_2), with only the members the app
// calls: the static a (an item and a text) and c (a section and a context). The stand-in has no
// SDK to pass them to, so they do nothing.
package com.my.target;

import android.content.Context;

public class l_2 {
    /** Told of an ad item and a text (the listener q_2 implements). */
    public interface b_2 {
        void a(o_2 item, String text);
    }

    public static void a(l_2 owner, o_2 item, String text) {
    }

    public static void c(l_2 owner, y4_2 data, Context context) {
    }
}
