// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.k_2, the player
// implementation), with only the member the app calls: the static h0, which it reads and ignores.
package com.google.android.exoplayer2;

public class k_2 {
    public static int h0;
}
