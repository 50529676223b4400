// Stand-in for an obfuscated InMobi class (com.inmobi.media.aj_2), with only the member the app
// calls: the static j, which hands it an ht; the stand-in keeps what it was handed.
package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;

public class aj_2 {
    public final List<ht> received = new ArrayList<>();

    public static void j(aj_2 target, ht value) {
        target.received.add(value);
    }
}
