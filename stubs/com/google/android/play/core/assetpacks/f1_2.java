// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.f1_2), with
// only the members the app calls: the constructor, which keeps its arguments (a q_2 and a lazy
// provider from inject.LazyProviders).
package com.google.android.play.core.assetpacks;

import inject.Provider;

public class f1_2 {
    public final q_2 a;
    public final Provider<?> b;

    public f1_2(q_2 dependency, Provider<?> lazyProvider) {
        this.a = dependency;
        this.b = lazyProvider;
    }
}
