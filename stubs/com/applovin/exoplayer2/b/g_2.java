// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.b.g_2, a listener, and its event dispatcher a_2), with only the members
// the app calls: a_2.f, which hands a format and its evaluation on. The stand-in has no player
// and no listeners, so it delivers nothing.
package com.applovin.exoplayer2.b;

public interface g_2 {
    final class a_2 {
        public static void f(a_2 dispatcher, com.applovin.exoplayer2.v_2 format,
                             com.applovin.exoplayer2.c.h_2 evaluation) {
            // No listener is registered with the stand-in: nothing to deliver.
        }
    }
}
