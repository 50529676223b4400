// Stand-in for an obfuscated outside class of ExoPlayer's HLS module
// (com.google.android.exoplayer2.source.hls.f_2), with only the members the app calls: the nested
// callback type b_2, which the app casts to hls.d_2; the static set a0, which the app reads (empty
// here); and q(), which the app runs as a deferred action and which does nothing here.
package com.google.android.exoplayer2.source.hls;

import java.util.Collections;
import java.util.Set;

public class f_2 {
    public static final Set<Integer> a0 = Collections.emptySet();

    public void q() {
    }

    public interface b_2 {
    }
}
