// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.t_2), with only the
// members the app calls: the field c, whose y takes the built period queue and the reading period
// id (the callers never name c's class, so it is the nested QueueListener here).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.j_2;
import com.google.common.collect.p_2;

public class t_2 {
    public QueueListener c;

    public interface QueueListener {
        void y(p_2 queue, j_2.b_2 periodId);
    }
}
