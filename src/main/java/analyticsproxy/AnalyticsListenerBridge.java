package analyticsproxy;

import analyticsevents.BlockingEventLogger;
import analyticsevents.BreadcrumbReceiver;

/**
 * The listener registered with the analytics hub; it hands on to its receivers once they are set.
 */
public final class AnalyticsListenerBridge {
    public BreadcrumbReceiver breadcrumbReceiver;
    public BlockingEventLogger eventReceiver;
}
