// Stand-in for an obfuscated outside class (kotlinx.coroutines' cancellable resume helper), with
// only the members the app calls: a(continuation, result, onCancellation), which resumes the
// continuation with the result. Nothing here cancels, so onCancellation is never invoked.
package yi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static <T> void a(
            Continuation<? super T> continuation,
            Object result,
            Function1<? super Throwable, Unit> onCancellation) {
        continuation.resumeWith(unbox(result));
    }

    /**
     * Kotlin hands a Result to a Java Object parameter as a boxed kotlin.Result, while resumeWith
     * takes the unboxed form (the value itself, or the failure holder). Java cannot name the
     * unboxing method ("unbox-impl"), so it is looked up once by reflection.
     */
    private static Object unbox(Object result) {
        if (!(result instanceof Result)) {
            return result;
        }
        try {
            return UnboxHolder.UNBOX.invoke(result);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    private static final class UnboxHolder {
        static final Method UNBOX;

        static {
            try {
                UNBOX = Result.class.getMethod("unbox-impl");
            } catch (NoSuchMethodException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
