// Stand-in for a Firebase In-App Messaging internal class (the display callbacks, with its click
// task ActionTask and dismiss task StatusTask), with only the members the app calls: the static
// taskQueue, which the app reads, the message the callbacks are for and its metricsLogger.
package inappdisplay;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class DisplayCallbacks {
    public static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();

    public final messaging.MetricsLogger metricsLogger;
    public final inappmodel.InAppMessage message;

    public DisplayCallbacks(messaging.MetricsLogger metricsLogger, inappmodel.InAppMessage message) {
        this.metricsLogger = metricsLogger;
        this.message = message;
    }

    public static class ActionTask {
    }

    public static class StatusTask {
    }
}
