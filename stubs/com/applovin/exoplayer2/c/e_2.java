// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.c.e_2), with only the members the app calls: none; the app only passes
// it on (a decoder's counters).
package com.applovin.exoplayer2.c;

public class e_2 {
}
