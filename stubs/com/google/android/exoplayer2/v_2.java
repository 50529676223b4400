// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.v_2, a percentage
// rating), with only the members the app calls: its two constructors (unrated, and a percentage)
// and e, its reader; it keeps nothing of them.
package com.google.android.exoplayer2;

public class v_2 implements f_2 {
    public static final f_2.a_2<v_2> e = bundle -> new v_2();

    public v_2() {
    }

    public v_2(float percent) {
    }
}
