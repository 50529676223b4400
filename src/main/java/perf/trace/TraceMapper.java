/*
 * Converts a performance Trace into a TraceProto by filling a protobuf-lite builder with name,
 * start time, duration, counters, subtraces, attributes and sessions. Nested traces are converted
 * recursively through new TraceMapper instances, so a trace tree becomes a matching proto tree.
 */
package perf.trace;

import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.protobuf.b0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import proto.SessionProto;
import proto.TraceProto;

public class TraceMapper {
    public final Trace trace;

    public TraceMapper(@NonNull Trace trace) {
        this.trace = trace;
    }

    public TraceProto toProto() {
        TraceProto.Builder builder = TraceProto.newBuilder();
        builder.setName(this.trace.f);
        builder.setStartTime(this.trace.m.c);
        Trace trace = this.trace;
        builder.setDuration(trace.m.e(trace.n));
        // Each counter becomes one map entry, and putting a key that is already present replaces
        // it, so a repeated key keeps the last value.
        Iterator it = this.trace.g.values().iterator();
        while (it.hasNext()) {
            Counter counter = (Counter) it.next();
            builder.putCounter(counter.c, counter.c());
        }
        List<Trace> list = this.trace.j;
        if (!list.isEmpty()) {
            for (Trace subtrace : list) {
                TraceProto proto = new TraceMapper(subtrace).toProto();
                // copyOnWrite runs before every direct edit of builder.instance so the builder
                // changes its own copy rather than a message that may already have been built.
                builder.copyOnWrite();
                TraceProto.addSubtrace(builder.instance, proto);
            }
        }
        Map<String, String> attributes = this.trace.getAttributes();
        builder.copyOnWrite();
        ((b0_2) TraceProto.getMutableAttributes(builder.instance)).putAll(attributes);
        Trace current = this.trace;
        List unmodifiableList;
        // Snapshot the non-null sessions while holding the trace's session lock
        synchronized (current.i) {
            ArrayList arrayList = new ArrayList();
            for (PerfSession perfSession : current.i) {
                if (perfSession != null) {
                    arrayList.add(perfSession);
                }
            }
            // The unmodifiable copy lets the conversion below run after the lock is released
            // without seeing later changes to the session list.
            unmodifiableList = Collections.unmodifiableList(arrayList);
        }
        SessionProto[] sessionProtos = PerfSession.d(unmodifiableList);
        // A null conversion result leaves the proto with no sessions.
        if (sessionProtos != null) {
            List asList = Arrays.asList(sessionProtos);
            builder.copyOnWrite();
            TraceProto.addAllSessions(builder.instance, asList);
        }
        return builder.build();
    }
}
