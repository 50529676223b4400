// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.audio.b_2, an audio
// event listener, and its dispatcher a_2), with only the members the app calls: the listener's t
// and h (a format, then the format with its evaluation), onAudioDecoderInitialized and the dispatcher's listener field b.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.n_2;

import decoding.DecoderEvaluation;

public interface b_2 {
    void t(n_2 format);

    void h(n_2 format, DecoderEvaluation evaluation);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    final class a_2 {
        /** The listener events are handed to. */
        public b_2 b;
    }
}
