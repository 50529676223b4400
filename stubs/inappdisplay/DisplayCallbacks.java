// Stand-in for a Firebase In-App Messaging internal class (the display callbacks, with its click
// task ActionTask and dismiss task StatusTask), with only the members the app calls: the static
// taskQueue, which the app reads.
package inappdisplay;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class DisplayCallbacks {
    public static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();

    public static class ActionTask {
    }

    public static class StatusTask {
    }
}
