// Stand-in for an obfuscated outside class (Google datatransport: the uploader that runs one upload
// step), with only the members the app calls: the context a, the store c, the scheduler d, the
// guard f and the upload a(data, attempt). The field types are the nested interfaces below, each
// with only the method the app calls.
package c2;

import android.content.Context;

import w1.s_2;

public class d_2 {
    /** Whose system services (the connectivity manager) the upload step asks. */
    public final Context a;
    /** The store that the section built from it works on. */
    public final Object c;
    /** Takes the data back with an attempt number, for a later try. */
    public final Scheduler d;
    /** Runs the sections handed to it. */
    public final Guard f;

    public d_2(Context a, Object c, Scheduler d, Guard f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.f = f;
    }

    /** The upload of data for this attempt; the stand-in has no backend, so nothing is sent. */
    public void a(s_2 data, int attempt) {
    }

    public interface Scheduler {
        void b(s_2 data, int attempt);
    }

    public interface Guard {
        /**
         * Runs section; a section that cannot run under the guard fails with a
         * com.google.android.datatransport.runtime.synchronization.SynchronizationException.
         */
        void a(Runnable section);
    }
}
