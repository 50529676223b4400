// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.a.a_2), with only the members the app calls: the static b0(a_2), which the
// app runs as a deferred action; the SDK's own work there is not seen by the app, so it does nothing.
package com.applovin.exoplayer2.a;

public class a_2 {

    public static void b0(a_2 target) {
    }

    /** Hands an analytics event to a listener; the stand-in's listener has no callback, so nothing is delivered. */
    public static void c0(com.applovin.exoplayer2.dispatch.b_2.a_2 eventTime, com.applovin.exoplayer2.dispatch.b_2 listener) {
    }
}
