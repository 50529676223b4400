// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.u1_2), with
// only the members the app calls: a provider of the app Context (the app reaches it through its
// inject.Provider parameters and reads it with a_7()).
package com.google.android.play.core.assetpacks;

import android.content.Context;
import inject.Provider;

public class u1_2 implements Provider<Context> {
    private final Context context;

    public u1_2(Context context) {
        this.context = context;
    }

    @Override
    public Context a_7() {
        return context;
    }
}
