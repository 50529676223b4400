// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.g.a_2): the app only passes it on.
package com.applovin.exoplayer2.g;

public class a_2 {
}
