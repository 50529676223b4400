// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.l_2), with
// only the members the app calls: the constructor, which keeps its arguments.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class l_2 {
    public final Context a;
    public final h0_2 b;

    public l_2(Context context, h0_2 dependency) {
        this.a = context;
        this.b = dependency;
    }
}
