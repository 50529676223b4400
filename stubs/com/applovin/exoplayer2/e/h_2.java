// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.e.h_2, an extractor), with only the members the app calls: none; the app
// only hands instances on.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
