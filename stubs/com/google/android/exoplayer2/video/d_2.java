// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.video.d_2, a video
// event listener, and its dispatcher a_2), with only the members the app calls: the listener's r
// and j (a format, then the format with its evaluation), onVideoDecoderInitialized and the dispatcher's listener field b.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.n_2;

import decoding.DecoderEvaluation;

public interface d_2 {
    void r(n_2 format);

    void j(n_2 format, DecoderEvaluation evaluation);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    final class a_2 {
        /** The listener events are handed to. */
        public d_2 b;
    }
}
