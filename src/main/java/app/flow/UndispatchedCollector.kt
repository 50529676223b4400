/*
 * Wraps a FlowCollector so that each value is delivered inside the given context without
 * dispatching; the suppression allows internal kotlinx.coroutines functions. Every emit calls
 * withContextUndispatched with the precomputed thread-context state and a lambda that forwards the
 * value to the wrapped collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class UndispatchedCollector<T>(
    collector: FlowCollector<T>,
    val context: CoroutineContext,
) : FlowCollector<T> {

    // Thread-context elements of the context, computed once at construction and reused by every emit.
    val contextState = threadContextElements(context)

    /**
     * Built once at construction, so every emit passes the same lambda.
     */
    val collectBlock: suspend (value: T) -> Unit = { value ->
        collector.emit(value)
    }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextState, collectBlock)
    }
}
