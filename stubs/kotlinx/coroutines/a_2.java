// Stand-in for kotlinx.coroutines' builders under their shrunk name: c(...) is launch with its default arguments.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** launch(scope, context, start, block); bit 1 of defaults leaves the context, bit 2 the start at their defaults. */
    public static Job c(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults, Object unused) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
