/*
 * Adapts an injected Executor Provider to a Kotlin function type, calling get() on every
 * invocation.
 */
package app.di3

import inject.Provider
import java.util.concurrent.Executor

internal class ExecutorProvider(
    private val provider: Provider<Executor>,
) : () -> Executor {
    override operator fun invoke(): Executor {
        return provider.get()
    }
}
