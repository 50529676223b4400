// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.az), with only the members the app calls: c, which reads a player value
// from a bundle (the stand-in keeps nothing of it).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class az implements g_2 {
    /** Reads one from a bundle; the stand-in keeps nothing of it. */
    public static az c(Bundle bundle) {
        return new az();
    }
}
