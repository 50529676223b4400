// Stand-in for the Firebase Performance class PerfSession (not served), with only the members the
// app calls: none; the app only passes it on.
package com.google.firebase.perf.session;

public class PerfSession {
}
