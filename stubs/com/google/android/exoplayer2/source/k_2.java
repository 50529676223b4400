// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.source.k_2, a media
// source event listener, and its dispatcher a_2), with only the members the app calls: the
// listener's A (window index, period id, load data) and the dispatcher's fields a (window index)
// and b (period id).
package com.google.android.exoplayer2.source;

import loading.LoadEventData;

public interface k_2 {
    void A(int windowIndex, j_2.b_2 periodId, LoadEventData data);

    final class a_2 {
        public int a;
        public j_2.b_2 b;
    }
}
