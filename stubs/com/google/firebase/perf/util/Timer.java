// Stand-in for Firebase Performance's Timer (com.google.firebase.perf.util.Timer), with only the
// members the app calls, under the obfuscated names it uses: taken when constructed; c is the wall
// clock and e the uptime, both in microseconds, and e(end) is the time from this timer to end on the
// elapsed-realtime clock, in microseconds.
package com.google.firebase.perf.util;

import android.os.SystemClock;

public class Timer {

    /** Wall-clock time at construction, in microseconds. */
    public final long c;
    /** Uptime at construction, in microseconds. */
    public final long e;

    private final long elapsedMicros;

    public Timer() {
        this.c = System.currentTimeMillis() * 1000L;
        this.e = SystemClock.uptimeMillis() * 1000L;
        this.elapsedMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    /** Microseconds from this timer to end. */
    public long e(Timer end) {
        return end.elapsedMicros - this.elapsedMicros;
    }
}
