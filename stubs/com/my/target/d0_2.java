// Stand-in for an obfuscated outside class of the myTarget SDK (com.my.target.d0_2), with only the
// members the app calls: the static a(d0_2), which the app runs as a deferred action; the SDK's own
// work there is not seen by the app, so it does nothing.
package com.my.target;

public class d0_2 {

    public static void a(d0_2 source) {
    }
}
