/*
 * Exposes a ProvidedComponent Provider as a plain Kotlin function, calling get() on every
 * invocation.
 */
package app.di3

import component.ProvidedComponent
import inject.Provider

internal class SecondProviderAccessor(
    private val provider: Provider<ProvidedComponent>,
) : () -> ProvidedComponent {
    override operator fun invoke(): ProvidedComponent {
        return provider.get()
    }
}
