// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.e.c.b_2, an extractor), with only the members the app calls: the static
// e, a new array of one such extractor.
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new b_2()};
    }
}
