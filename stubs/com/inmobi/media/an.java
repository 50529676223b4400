// Stand-in for an obfuscated InMobi class (com.inmobi.media.an), with only the member the app
// calls: the static l, which hands it a g_2; the stand-in keeps what it was handed.
package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;

public class an {
    public final List<g_2> received = new ArrayList<>();

    public static void l(an target, g_2 value) {
        target.received.add(value);
    }
}
