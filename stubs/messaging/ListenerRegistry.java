// Stand-in for Firebase In-App Messaging's developer listener manager under a plain name, with only
// the members the app calls: the registered click and dismiss listeners and the executor they are
// run on. Their tasks are the display callbacks' ActionTask and StatusTask.
package messaging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import inappdisplay.DisplayCallbacks;

public class ListenerRegistry {
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public final Map<Object, ClickListener> clickListeners = new ConcurrentHashMap<>();
    public final Map<Object, DismissListener> dismissListeners = new ConcurrentHashMap<>();

    public static class ClickListener extends DisplayCallbacks.ActionTask {
    }

    public static class DismissListener extends DisplayCallbacks.StatusTask {
    }
}
