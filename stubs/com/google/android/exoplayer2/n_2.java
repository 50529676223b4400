// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.n_2), with only the
// members the app calls: s and t, the width and height (-1 when unknown); the app otherwise only
// passes it on (a media format).
package com.google.android.exoplayer2;

public class n_2 {
    public int s = -1;
    public int t = -1;
}
