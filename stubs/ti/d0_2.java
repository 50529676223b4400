// Stand-in for an obfuscated outside class (the coroutine exception handler of kotlinx.coroutines),
// with only the members the app calls: the context key a_2.c, and handleException on the element it
// finds. The key is the real kotlinx.coroutines one, so handlers in real coroutine contexts are found.
package ti;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface d0_2 extends CoroutineExceptionHandler {

    final class a_2 {
        public static final CoroutineContext.Key<CoroutineExceptionHandler> c =
                CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
