// Stand-in for an obfuscated outside class (the global fallback for uncaught coroutine exceptions),
// with only the members the app calls: a(context, exception), which hands the exception to the
// current thread's uncaught exception handler.
package ti;

import kotlin.coroutines.CoroutineContext;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
