// Stand-in for an obfuscated outside class of ExoPlayer's HLS module
// (com.google.android.exoplayer2.source.hls.d_2, an f_2.b_2 callback), with only the members the app
// calls: j(), which the app runs as a deferred action; the player's own work there is not seen by the
// app, so it does nothing.
package com.google.android.exoplayer2.source.hls;

public class d_2 implements f_2.b_2 {

    public void j() {
    }
}
