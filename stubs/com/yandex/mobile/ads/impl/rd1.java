// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.rd1,
// a decoder event listener of its player, and its dispatcher a_2), with only the members the app
// calls: a_2.e, which tells the dispatcher's listener b that a decoder was initialized.
package com.yandex.mobile.ads.impl;

public interface rd1 {
    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    final class a_2 {
        /** The listener events are handed to. */
        public rd1 b;

        public static void e(a_2 dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            dispatcher.b.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }
    }
}
