// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.x_2, the player), with
// only the members the app calls: its listener d_2, told of changed tracks, and its commands b_2.
package com.google.android.exoplayer2;

import source.GenericRule;
import trackselection.TrackSelectionArray;

public interface x_2 {
    interface d_2 {
        void onTracksChanged(GenericRule[] trackGroups, TrackSelectionArray trackSelections);
    }

    final class b_2 {
    }
}
