package analytics;

import analyticsproxy.AnalyticsListenerBridge;

/**
 * The analytics component: listeners register under an origin name.
 */
public interface AnalyticsHub {
    /** Returns null when a listener is already registered for that origin. */
    Registration registerListener(String origin, AnalyticsListenerBridge listener);

    /** A registered listener. */
    interface Registration {
    }
}
