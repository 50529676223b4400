// Stand-in for an obfuscated Guava class of the ExoPlayer build (com.google.common.collect.f0_2, an
// immutable list over an array), with only the members the app calls: f, its size, and its
// constructor.
package com.google.common.collect;

public class f0_2 extends p_2 {
    public final int f;

    public f0_2(Object[] items) {
        super(items);
        this.f = items.length;
    }
}
