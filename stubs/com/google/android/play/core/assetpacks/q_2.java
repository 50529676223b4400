// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.q_2), with
// only the members the app calls: the constructor, which keeps its arguments.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class q_2 {
    public final Context a;
    public final d1_2 b;

    public q_2(Context context, d1_2 dependency) {
        this.a = context;
        this.b = dependency;
    }
}
