// Stand-in for a Firebase Performance internal class (the metric message that wraps one gauge,
// network request or trace metric, and its Builder), with only the members the app calls:
// newBuilder, the builder's copyOnWrite and instance, and the three setters.
package perfmetrics;

public class PerfMetric {
    private GaugeMetric gaugeMetric;
    private NetworkRequestMetric networkRequestMetric;
    private TraceMetric traceMetric;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setGaugeMetric(PerfMetric metric, GaugeMetric value) {
        metric.gaugeMetric = value;
    }

    public static void setNetworkRequestMetric(PerfMetric metric, NetworkRequestMetric value) {
        metric.networkRequestMetric = value;
    }

    public static void setTraceMetric(PerfMetric metric, TraceMetric value) {
        metric.traceMetric = value;
    }

    public static class Builder {
        /** The message being built; copyOnWrite makes it a copy of its own before a direct write. */
        public PerfMetric instance = new PerfMetric();

        public void copyOnWrite() {
            PerfMetric copy = new PerfMetric();
            copy.gaugeMetric = instance.gaugeMetric;
            copy.networkRequestMetric = instance.networkRequestMetric;
            copy.traceMetric = instance.traceMetric;
            instance = copy;
        }
    }
}
