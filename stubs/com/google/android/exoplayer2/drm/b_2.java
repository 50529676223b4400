// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.drm.b_2, a DRM event
// listener, and its dispatcher a_2), with only the members the app calls: the listener's x (window
// index, period id, error) and c (window index, period id: an event the app names only by the
// dispatcher's c); the dispatcher's fields a (window index), b (period id) and listener, and c,
// which tells the listener.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.source.j_2;

public interface b_2 {
    void x(int windowIndex, j_2.b_2 periodId, Exception error);

    void c(int windowIndex, j_2.b_2 periodId);

    final class a_2 {
        public int a;
        public j_2.b_2 b;
        public b_2 listener;

        public void c() {
            listener.c(a, b);
        }
    }
}
