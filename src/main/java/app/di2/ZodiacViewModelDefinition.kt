/*
 * Koin definition that builds CompatibilityDetailViewModel from two scope lookups, each resolved
 * independently by the type of its constructor parameter. Injection parameters are ignored.
 */
package app.di2

import app.compatibility.CompatibilityDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ZodiacViewModelDefinition : Function2<Scope, ParametersHolder, CompatibilityDetailViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CompatibilityDetailViewModel{
        return CompatibilityDetailViewModel(p1.get(), p1.get())
    }

}
