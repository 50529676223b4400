// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.source.j_2, a media
// source, and its period id b_2), with only the members the app calls: none; the app only passes
// a b_2 on.
package com.google.android.exoplayer2.source;

public interface j_2 {
    final class b_2 {
    }
}
