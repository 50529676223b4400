/*
 * Keeps handlers in an ArrayList in the order added, with no synchronization; a handler added
 * twice is held twice.
 */
package analyticsevents;

import java.util.ArrayList;
import java.util.List;

import breadcrumbs.BreadcrumbHandler;

/**
 * Receives breadcrumbs for its handlers.
 */
public final class BreadcrumbReceiver {
    private final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public void addHandler(BreadcrumbHandler handler) {
        handlers.add(handler);
    }
}
