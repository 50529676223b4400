// Stand-in for the Firebase Performance class SessionManager (not served), with only the members
// the app calls: the static b, which hands a context and a session to the manager. The stand-in
// keeps the last session it was given.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private PerfSession session;

    public static void b(SessionManager manager, Context context, PerfSession session) {
        manager.session = session;
    }
}
