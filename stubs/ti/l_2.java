// Stand-in for an obfuscated outside class (a cancellable continuation wrapping another
// continuation), with only the members the app calls: the constructor (delegate, resumeMode) and
// B(), which makes a reusable continuation ready to be resumed again. It resumes its delegate at most
// once per use.
package ti;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class l_2<T> implements Continuation<T> {
    /** resumeMode of a continuation that may be reused after B(). */
    private static final int MODE_REUSABLE = 2;

    private final Continuation<? super T> delegate;
    private final int resumeMode;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public l_2(Continuation<? super T> delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (!resumed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already resumed");
        }
        delegate.resumeWith(result);
    }

    /**
     * Resets a reusable continuation for its next use and returns true; a continuation that is not
     * reusable is left as it is and gives false.
     */
    public boolean B() {
        if (resumeMode != MODE_REUSABLE) {
            return false;
        }
        resumed.set(false);
        return true;
    }
}
