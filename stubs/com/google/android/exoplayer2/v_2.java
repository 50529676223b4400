// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.v_2, a percentage
// rating), with only the members the app calls: its two constructors (unrated, and a percentage)
// and e, its reader, which reads the percentage stored under "1" (-1 for none).
package com.google.android.exoplayer2;

public class v_2 implements f_2 {
    public static final f_2.a_2<v_2> e = bundle -> {
        float value = bundle.getFloat(Integer.toString(1, 36), -1.0F);
        return value == -1.0F ? new v_2() : new v_2(value);
    };

    public v_2() {
    }

    public v_2(float percent) {
    }
}
