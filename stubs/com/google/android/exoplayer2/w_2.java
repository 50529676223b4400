// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.w_2): the app only
// passes it on.
package com.google.android.exoplayer2;

public class w_2 {
}
