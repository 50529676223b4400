// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.v_2), with only the members the app calls: none; the app only passes
// it on (a media format).
package com.applovin.exoplayer2;

public class v_2 {
}
