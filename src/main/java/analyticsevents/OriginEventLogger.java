package analyticsevents;

import analytics.AnalyticsHub;

/**
 * Logs analytics events to the hub.
 */
public final class OriginEventLogger {
    private final AnalyticsHub hub;

    public OriginEventLogger(AnalyticsHub hub) {
        this.hub = hub;
    }
}
