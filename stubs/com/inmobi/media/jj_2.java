// Stand-in for an obfuscated outside class of the InMobi SDK (com.inmobi.media.jj_2), with only the
// members the app calls: the static a(jj_2), which the app runs as a deferred action; the SDK's own
// work there is not seen by the app, so it does nothing.
package com.inmobi.media;

public class jj_2 {

    public static void a(jj_2 source) {
    }
}
