// Stand-in for an obfuscated outside class of the InMobi SDK (com.inmobi.media.er), with only the
// members the app calls: the static f(er), which the app runs as a deferred action; the SDK's own work
// there is not seen by the app, so it does nothing.
package com.inmobi.media;

public class er {

    public static void f(er target) {
    }
}
