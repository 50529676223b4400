// Stand-in for an obfuscated myTarget SDK class (com.my.target.g1_2), with only the member the app
// calls: the static a, which hands it a context; the stand-in keeps what it was handed.
package com.my.target;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class g1_2 {
    public final List<Context> received = new ArrayList<>();

    public static void a(g1_2 target, Context context) {
        target.received.add(context);
    }
}
