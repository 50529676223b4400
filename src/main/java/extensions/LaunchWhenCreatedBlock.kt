/*
 * Suspends the caller while collecting the flow, discarding each value.
 */
package extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchWhenCreatedBlock<T : Any>(private val flow: Flow<T>) {
    suspend operator fun invoke() {
        flow.collect()
    }
}
