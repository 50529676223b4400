// Stand-in for ExoPlayer's AnalyticsCollector under a plain name, with only the member the app
// calls: eventTimes, the last event time of each event flag.
package analytics;

import android.util.SparseArray;

public class AnalyticsCollector {
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
}
