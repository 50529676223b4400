// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.e.i.a_2, an extractor), with only the members the app calls: the static
// b, a new array of one such extractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[]{new a_2()};
    }
}
