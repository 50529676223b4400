// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.r_2, media metadata),
// with only the members the app calls: J, the empty one, and K, its reader.
package com.google.android.exoplayer2;

public class r_2 implements f_2 {
    public static final r_2 J = new r_2();
    public static final f_2.a_2<r_2> K = new com.applovin.exoplayer2.d.x_2();
}
