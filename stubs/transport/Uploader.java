// Stand-in for Google data transport's Uploader under a plain name, with only the members the app
// calls: eventStore, whose recordSuccess marks events sent, and metricsStore, whose
// recordLogEventDropped counts dropped events by reason and log source. The stand-in's stores keep
// what they were told.
package transport;

import java.util.ArrayList;
import java.util.List;

import metrics.LogEventDropped;

public class Uploader {
    public final EventStore eventStore = new EventStore();
    public final MetricsStore metricsStore = new MetricsStore();

    public static class EventStore {
        public final List<Object> sent = new ArrayList<>();

        public void recordSuccess(Iterable<?> events) {
            for (Object event : events) {
                sent.add(event);
            }
        }
    }

    public static class MetricsStore {
        public final List<String> dropped = new ArrayList<>();

        public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
            dropped.add(logSource + ":" + reason + ":" + count);
        }
    }
}
