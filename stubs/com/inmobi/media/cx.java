// Stand-in for an obfuscated InMobi class (com.inmobi.media.cx), with only the member the app
// calls: the static c, which hands it a text; the stand-in keeps what it was handed.
package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;

public class cx {
    public final List<String> received = new ArrayList<>();

    public static void c(cx target, String value) {
        target.received.add(value);
    }
}
