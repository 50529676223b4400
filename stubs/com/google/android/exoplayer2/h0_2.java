// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.h0_2, the tracks info),
// with only the members the app calls: its track group info a_2: a, the bundle key of a field; g,
// its reader (which keeps nothing of the bundle); and its constructor (which keeps nothing).
package com.google.android.exoplayer2;

import tracks.TrackSet;

public class h0_2 {
    public static final class a_2 implements f_2 {
        public static final f_2.a_2<h0_2.a_2> g = bundle -> new h0_2.a_2(null, null, -1, null);

        public a_2(TrackSet group, int[] trackSupport, int trackType, boolean[] trackSelected) {
        }

        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
