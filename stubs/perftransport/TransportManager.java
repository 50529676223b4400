// Stand-in for a Firebase Performance internal class (the transport that sends metrics), with only
// the members the app calls: the static logger, which the app reads, and dispatchMetric. The
// stand-in sends nothing: it keeps the metrics it was given.
package perftransport;

import java.util.ArrayList;
import java.util.List;

import perflogging.PerfLogger;
import perfmetrics.PerfMetric;
import perfmetrics.ProcessState;

public class TransportManager {
    public static final PerfLogger logger = new PerfLogger();

    private final List<PerfMetric> dispatched = new ArrayList<>();

    public void dispatchMetric(PerfMetric.Builder builder, ProcessState state) {
        dispatched.add(builder.instance);
    }
}
