// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.gb_2,
// a decoder event listener of its player, and its dispatcher a_2), with only the members the app
// calls: a_2.g, which tells the dispatcher's listener b that a decoder was initialized.
package com.yandex.mobile.ads.impl;

public interface gb_2 {
    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    final class a_2 {
        /** The listener events are handed to. */
        public gb_2 b;

        public static void g(a_2 dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            dispatcher.b.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }
    }
}
