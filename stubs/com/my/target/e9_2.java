// Stand-in for an obfuscated myTarget SDK class (com.my.target.e9_2), with only the members the app
// calls: the static a and b, which hand it a text or a context; the stand-in keeps what it was
// handed.
package com.my.target;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class e9_2 {
    public final List<Object> received = new ArrayList<>();

    public static void a(e9_2 target, String text) {
        target.received.add(text);
    }

    public static void b(e9_2 target, Context context) {
        target.received.add(context);
    }
}
