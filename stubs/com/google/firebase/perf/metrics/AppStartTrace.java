// Stand-in for Firebase Performance's AppStartTrace (com.google.firebase.perf.metrics.AppStartTrace),
// with only the members the app calls, under the obfuscated names it uses: a() gives the timer taken
// when the class loaded, e is the clock, g the app-start trace being built, o the pre-draw timer
// (null until set), b() whether the trace is ready for more work (always, here), the flag c and c(),
// and t, the executor for that work (it runs each task at once).
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.Executor;

public class AppStartTrace {

    public static final Executor t = new Executor() {
        @Override
        public void execute(Runnable task) {
            task.run();
        }
    };

    private static final Timer START = new Timer();

    /** The clock; the app only checks it is there. */
    public final Object e = new Object();
    public final q8.m_2.b_2 g = q8.m_2.Q();
    public Timer o;
    public boolean c;

    public static Timer a() {
        return START;
    }

    public boolean b() {
        return true;
    }

    public void c() {
    }
}
