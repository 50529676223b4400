// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.x_2, the player), with
// only the members the app calls: the position info e_2 (a, the bundle key of a field, and its
// constructor; it keeps nothing) and the listener d_2 with onPlayerError.
package com.google.android.exoplayer2;

public interface x_2 {
    interface d_2 {
        void onPlayerError(ExoPlaybackException error);
    }

    final class e_2 implements f_2 {
        public e_2(Object windowUid, int windowIndex, q_2 mediaItem, Object periodUid, int periodIndex,
                   long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        }

        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
