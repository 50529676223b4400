// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.ba_2), with only the members the app calls: c_2.b, which reads a
// timeline part from a bundle (the stand-in keeps nothing of it).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ba_2 {
    public static final class c_2 implements g_2 {
        /** Reads one from a bundle; the stand-in keeps nothing of it. */
        public static c_2 b(Bundle bundle) {
            return new c_2();
        }
    }
}
