// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.ac_2), with only the members the app calls: b, which reads a player
// value from a bundle (the stand-in keeps nothing of it).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ac_2 implements g_2 {
    /** Reads one from a bundle; the stand-in keeps nothing of it. */
    public static ac_2 b(Bundle bundle) {
        return new ac_2();
    }
}
