// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.x1_2), with
// only the members the app calls: a stack trace trimmer built from a depth limit.
package com.google.android.play.core.assetpacks;

import java.util.Arrays;

public class x1_2 {
    /** The most elements a trimmed trace keeps. */
    public final int a;
    /** The second constructor value; the app passes 1. The trimming does not read it. */
    public final int b;

    public x1_2(int maxDepth, int mode) {
        this.a = maxDepth;
        this.b = mode;
    }

    /** The first a elements of the trace, or the trace itself when it is no longer than that. */
    public StackTraceElement[] a(StackTraceElement[] elements) {
        if (elements.length <= a) {
            return elements;
        }
        return Arrays.copyOf(elements, Math.max(a, 0));
    }
}
