/*
 * A trace message whose builder edits one instance in place until build() hands it out; the next
 * setter then copies it, so a message already returned keeps its values. The static helpers
 * addSubtrace, getMutableAttributes and addAllSessions change the given message directly, with no
 * copy check, so a builder's user calls copyOnWrite() before passing instance to them.
 */
package proto;

import com.google.protobuf.b0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message of one trace: name, start time and duration (microseconds), counters, subtraces,
 * attributes and sessions. A built message is not changed: its builder copies it first.
 */
public class TraceProto {

    private String name = "";
    private long startTime;
    private long duration;
    /**
     * Insertion-ordered: counters iterate in the order they were first put, and putting an
     * existing name again replaces its value without moving it.
     */
    private final Map<String, Long> counters = new LinkedHashMap<>();
    private final List<TraceProto> subtraces = new ArrayList<>();
    private final b0_2<String, String> attributes = new b0_2<>();
    private final List<SessionProto> sessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void addSubtrace(TraceProto message, TraceProto subtrace) {
        message.subtraces.add(subtrace);
    }

    /**
     * Returns the live map itself, so a put on the result changes this message's attributes.
     */
    public static Map<String, String> getMutableAttributes(TraceProto message) {
        return message.attributes;
    }

    public static void addAllSessions(TraceProto message, Iterable<? extends SessionProto> sessions) {
        for (SessionProto session : sessions) {
            message.sessions.add(session);
        }
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * A read-only view, not a snapshot: later changes to this message's counters show through it.
     */
    public Map<String, Long> getCounters() {
        return Collections.unmodifiableMap(counters);
    }

    public List<TraceProto> getSubtraces() {
        return Collections.unmodifiableList(subtraces);
    }

    public Map<String, String> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    public List<SessionProto> getSessions() {
        return Collections.unmodifiableList(sessions);
    }

    /**
     * Shallow: the maps and lists are new, but the subtrace and session objects in them are shared
     * with the original.
     */
    private TraceProto copy() {
        TraceProto copy = new TraceProto();
        copy.name = name;
        copy.startTime = startTime;
        copy.duration = duration;
        copy.counters.putAll(counters);
        copy.subtraces.addAll(subtraces);
        copy.attributes.putAll(attributes);
        copy.sessions.addAll(sessions);
        return copy;
    }

    public static class Builder {

        /** The message being built; change it directly only after copyOnWrite(). */
        public TraceProto instance = new TraceProto();
        private boolean built;

        /** Copies the message first if build() has handed it out. */
        public void copyOnWrite() {
            // Example: build() returns m; setName("b") then copies m to m2 and renames m2, leaving
            // m as it was; a further setter finds built false and edits m2 without copying again.
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        public Builder setName(String name) {
            copyOnWrite();
            instance.name = name;
            return this;
        }

        public Builder setStartTime(long startTime) {
            copyOnWrite();
            instance.startTime = startTime;
            return this;
        }

        public Builder setDuration(long duration) {
            copyOnWrite();
            instance.duration = duration;
            return this;
        }

        public Builder putCounter(String name, long count) {
            copyOnWrite();
            instance.counters.put(name, count);
            return this;
        }

        public TraceProto build() {
            // No copy here: a second build() with no setter in between returns the same object.
            built = true;
            return instance;
        }
    }
}
