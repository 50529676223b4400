// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.f_2, a value that can
// be put in a bundle, and its reader a_2), with only the members the app calls: a_2.fromBundle_2.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface f_2 {
    interface a_2<T extends f_2> {
        T fromBundle_2(Bundle bundle);
    }
}
