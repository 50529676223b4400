// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.v_2), with
// only the members the app calls: the constructor, which keeps its arguments.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class v_2 {
    public final Context a;
    public final q_2 b;

    public v_2(Context context, q_2 dependency) {
        this.a = context;
        this.b = dependency;
    }
}
