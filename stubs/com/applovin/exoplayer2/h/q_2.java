// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.h.q_2, a media source event listener, and its dispatcher a_2), with only
// the members the app calls: a_2.c, which hands load data to a listener. The stand-in's listener
// has no callback, so nothing is delivered.
package com.applovin.exoplayer2.h;

public interface q_2 {
    final class a_2 {
        public static void c(a_2 dispatcher, q_2 listener, m_2 data) {
            // The stand-in listener declares no callback: nothing to deliver.
        }
    }
}
