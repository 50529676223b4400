// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.d.g0_2), with only the members the app calls: the static a(), which the
// app runs when a DRM provider is released; the SDK's own work there is not seen by the app, so it
// does nothing.
package com.applovin.exoplayer2.d;

public final class g0_2 {
    public static void a() {
    }
}
