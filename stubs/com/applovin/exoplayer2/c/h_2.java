// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.c.h_2), with only the members the app calls: none; the app only passes
// it on (a decoder evaluation).
package com.applovin.exoplayer2.c;

public class h_2 {
}
