// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.q_2, a media item),
// with only the members the app calls: b, the bundle key of a field; h, its reader; the
// constructor; and the nested clipping d_2/e_2 and live settings g_2 with their defaults and
// readers. The stand-in keeps nothing of what it is built from.
package com.google.android.exoplayer2;

public class q_2 implements f_2 {
    public static final f_2.a_2<q_2> h = bundle -> new q_2(null, null, null, null, null);

    public q_2(String mediaId, e_2 clipping, Object playback, g_2 live, r_2 metadata) {
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    public static class d_2 implements f_2 {
        public static final f_2.a_2<e_2> h = new com.applovin.exoplayer2.a0_2();
    }

    public static final class e_2 extends d_2 {
        public static final e_2 i = new e_2();
    }

    public static final class g_2 implements f_2 {
        public static final g_2 h = new g_2();
        public static final f_2.a_2<g_2> i = new com.applovin.exoplayer2.b0_2();
    }
}
