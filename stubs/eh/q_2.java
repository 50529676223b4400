// Stand-in for an obfuscated outside class (an RxJava-style queue-drain observer base), with only
// the members the app calls: the flags f (cancelled) and g (done), the error h, f(delta) on the
// work-in-progress counter, and a(observer, value), which hands a drained value to the observer.
package eh;

import java.util.concurrent.atomic.AtomicInteger;

public class q_2 {
    /** Set when the consumer has cancelled: queued items are dropped. */
    public volatile boolean f;
    /** Set when the upstream has terminated. */
    public volatile boolean g;
    /** The upstream's error, or null when it completed normally. */
    public Throwable h;

    private final AtomicInteger wip = new AtomicInteger();

    /** Adds delta to the work-in-progress count and returns the new count. */
    public final int f(int delta) {
        return wip.addAndGet(delta);
    }

    /** Hands one drained value to the observer. */
    @SuppressWarnings("unchecked")
    public void a(vg.v_2<?> observer, Object value) {
        ((vg.v_2<Object>) observer).onNext(value);
    }
}
