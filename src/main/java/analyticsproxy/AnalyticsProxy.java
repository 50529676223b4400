package analyticsproxy;

import java.util.ArrayList;
import java.util.List;

import analyticsevents.BlockingEventLogger;
import analyticsevents.BreadcrumbReceiver;
import breadcrumbs.BreadcrumbHandler;

/**
 * Stands in for analytics until it is available; handlers added before then wait in pendingHandlers.
 */
public final class AnalyticsProxy {
    public final List<BreadcrumbHandler> pendingHandlers = new ArrayList<>();
    public BreadcrumbReceiver breadcrumbReceiver;
    public BlockingEventLogger eventLogger;
}
