// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.n_2), with only the
// members the app calls: none; the app only passes it on (a media format).
package com.google.android.exoplayer2;

public class n_2 {
}
