// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.e0_2), with only the
// members the app calls: d(), which the app runs as a deferred action (it does nothing here), and the
// nested c_2 with its static b, which the app reads.
package com.google.android.exoplayer2;

public class e0_2 {

    public void d() {
    }

    public static class c_2 {
        public static int b;
    }
}
