/*
 * Exposes a RatingComponent Provider as a plain Kotlin function, calling get() on every
 * invocation.
 */
package app.di3

import inject.Provider
import rating.RatingComponent

internal class RatingProviderAccessor(
    private val provider: Provider<RatingComponent>,
) : () -> RatingComponent {
    override operator fun invoke(): RatingComponent {
        return provider.get()
    }
}
