// Stand-in for an obfuscated outside class (a dispatched continuation that may cache a reusable
// ti.l_2), with only the members the app calls: k(), which claims the cached continuation (null when
// there is none). Other calls go to the wrapped continuation.
package yi;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import ti.l_2;

public class e_2<T> implements Continuation<T> {
    private final Continuation<T> continuation;
    private final AtomicReference<l_2<T>> reusable = new AtomicReference<>();

    public e_2(Continuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** Takes the cached reusable continuation, leaving none behind. */
    public l_2<T> k() {
        return reusable.getAndSet(null);
    }
}
