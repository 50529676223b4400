// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.an), with only the members the app calls: a_2.b, which reads a player's
// commands from a bundle (the stand-in keeps nothing of it), and the listener b_2 with its event b.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    public static final class a_2 implements g_2 {
        /** Reads one from a bundle; the stand-in keeps nothing of it. */
        public static an.a_2 b(Bundle bundle) {
            return new an.a_2();
        }
    }

    /** A player listener; b is its one event the app sends. */
    public interface b_2 {
        void b();
    }
}
