// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.an, the player) and its nested a_2: the app only passes them on.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}
