// Stand-in for an obfuscated class of Firebase Installations (com.google.firebase.installations.a_2),
// with only the members the app calls: the static lock object m, and b(flag), which the app runs as a
// deferred action; the SDK's own work there is not seen by the app, so it does nothing.
package com.google.firebase.installations;

public class a_2 {
    public static final Object m = new Object();

    public void b(boolean flag) {
    }
}
