// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.util.b_2), with only
// the members the app calls: the static field a, which the app reads and ignores, and g, the
// quotient rounded up.
package com.google.android.exoplayer2.util;

public final class b_2 {
    public static int a;

    public static int g(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
