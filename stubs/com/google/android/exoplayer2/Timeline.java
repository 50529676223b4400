// Stand-in for ExoPlayer's timeline, with only the members the app calls: c, the empty timeline;
// s, the bundle key of a field; a, the list a reader makes of a list of bundles; the window d_2 and
// period b_2 with their readers (which keep nothing of the bundle); and c_2, a timeline made of
// windows, periods and a window order (the stand-in keeps nothing of them).
package com.google.android.exoplayer2;

import android.os.Bundle;

import com.google.common.collect.f0_2;
import com.google.common.collect.p_2;

import java.util.List;

public class Timeline implements f_2 {
    public static final Timeline c = new Timeline();

    public static String s(int field) {
        return Integer.toString(field, 36);
    }

    public static <T extends f_2> p_2 a(f_2.a_2<T> creator, List<Bundle> bundles) {
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle_2(bundles.get(i));
        }
        return new f0_2(items);
    }

    public static final class d_2 implements f_2 {
        public static final f_2.a_2<d_2> w = bundle -> new d_2();
    }

    public static final class b_2 implements f_2 {
        public static final f_2.a_2<b_2> j = bundle -> new b_2();
    }

    public static final class c_2 extends Timeline {
        public c_2(p_2 windows, p_2 periods, int[] shuffledWindowIndices) {
        }
    }
}
