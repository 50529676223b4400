// Stand-in for Firebase Performance's Trace (com.google.firebase.perf.metrics.Trace), with the members the app calls under the obfuscated names it uses (f name, m start and n end timers, g counters by name, j subtraces, i sessions, also its lock, getAttributes()) and putAttribute and stop.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {

    public final String f;
    public final Timer m = new Timer();
    public Timer n;
    public final Map<String, Counter> g = new HashMap<>();
    public final List<Trace> j = new ArrayList<>();
    public final List<PerfSession> i = new ArrayList<>();
    private final Map<String, String> attributes = new HashMap<>();

    /** Starts the trace now. */
    public Trace(String name) {
        this.f = name;
    }

    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /** A copy of the attributes. */
    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public void stop() {
        n = new Timer();
    }
}
