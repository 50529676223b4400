// Stand-in for an obfuscated outside class of ExoPlayer's HLS module
// (com.google.android.exoplayer2.source.hls.f_2), with only the members the app calls: the nested
// callback type b_2, which the app casts to hls.d_2.
package com.google.android.exoplayer2.source.hls;

public class f_2 {

    public interface b_2 {
    }
}
