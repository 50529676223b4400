// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.x_2, the player), with
// only the members the app calls: the position info e_2 (a, the bundle key of a field, and its
// constructor; it keeps nothing), its listener d_2 (told of a player error and of changed tracks)
// and its commands b_2.
package com.google.android.exoplayer2;

import source.GenericRule;
import trackselection.TrackSelectionArray;

public interface x_2 {
    interface d_2 {
        void onPlayerError(ExoPlaybackException error);

        default void onTracksChanged(GenericRule[] trackGroups, TrackSelectionArray trackSelections) {
        }
    }

    final class b_2 {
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
