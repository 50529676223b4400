// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.am): the app only passes it on.
package com.applovin.exoplayer2;

public class am {
}
