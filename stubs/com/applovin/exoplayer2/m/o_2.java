// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.m.o_2), with only the members the app calls: b, which reads a video
// value from a bundle (the stand-in keeps nothing of it).
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class o_2 implements g_2 {
    /** Reads one from a bundle; the stand-in keeps nothing of it. */
    public static o_2 b(Bundle bundle) {
        return new o_2();
    }
}
