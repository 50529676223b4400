// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.b.g_2, a listener, and its event dispatcher a_2), with only the members
// the app calls: a_2.f, which hands a format and its evaluation on (the stand-in delivers nothing
// there), and a_2.e, which tells the dispatcher's listener b that a decoder was initialized.
package com.applovin.exoplayer2.b;

public interface g_2 {
    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    final class a_2 {
        /** The listener events are handed to. */
        public g_2 b;

        public static void f(a_2 dispatcher, com.applovin.exoplayer2.v_2 format,
                             com.applovin.exoplayer2.c.h_2 evaluation) {
            // No format listener is rebuilt: nothing to deliver.
        }

        public static void e(a_2 dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            dispatcher.b.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }
    }
}
