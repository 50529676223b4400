// Stand-in for an obfuscated Yandex Mobile Ads class (com.yandex.mobile.ads.impl.mn, the SDK
// player's track selector), with only the members the app calls: its parameters c_2, the track
// info factory g_2.a_2, and f, which builds one track info b_2 per track of a group.
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public class mn {

    public static class c_2 {
    }

    public interface g_2 {
        interface a_2 {
            List a(int rendererIndex, f51 trackGroup, int[] formatSupport);
        }
    }

    /** One track of a group with what it was rated from. */
    public static final class b_2 {
        public final mn selector;
        public final c_2 parameters;
        public final boolean flag;
        public final int rendererIndex;
        public final f51 trackGroup;
        public final int trackIndex;
        public final int formatSupport;

        b_2(mn selector, c_2 parameters, boolean flag, int rendererIndex, f51 trackGroup, int trackIndex,
                int formatSupport) {
            this.selector = selector;
            this.parameters = parameters;
            this.flag = flag;
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.formatSupport = formatSupport;
        }
    }

    public static List f(mn selector, c_2 parameters, boolean flag, int rendererIndex, f51 trackGroup,
            int[] formatSupport) {
        List<b_2> infos = new ArrayList<>();
        for (int i = 0; i < trackGroup.a; i++) {
            infos.add(new b_2(selector, parameters, flag, rendererIndex, trackGroup, i, formatSupport[i]));
        }
        return infos;
    }
}
