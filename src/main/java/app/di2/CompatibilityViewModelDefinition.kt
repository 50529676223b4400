/*
 * Koin definition that builds CompatibilityViewModel from one scope lookup matched to its
 * constructor parameter's type. Any parameters passed at request time are ignored.
 */
package app.di2

import compatibilitycheck.CompatibilityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompatibilityViewModelDefinition: Function2<Scope, ParametersHolder, CompatibilityViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CompatibilityViewModel{
        return CompatibilityViewModel(p1.get())
    }

}
