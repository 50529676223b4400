// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.d.g_2, a DRM event listener, and its dispatcher a_2), with only the
// members the app calls: a_2.a, which hands an error to a listener. The stand-in's listener has no
// callback, so nothing is delivered.
package com.applovin.exoplayer2.d;

public interface g_2 {
    final class a_2 {
        public static void a(a_2 dispatcher, g_2 listener, Exception error) {
            // The stand-in listener declares no callback: nothing to deliver.
        }
    }
}
