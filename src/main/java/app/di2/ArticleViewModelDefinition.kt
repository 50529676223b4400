/*
 * Koin definition that builds a new CompatibilityState with no dependencies, ignoring both the
 * scope and any injection parameters.
 */
package app.di2

import app.compatibility.CompatibilityState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ArticleViewModelDefinition: Function2<Scope, ParametersHolder, CompatibilityState> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CompatibilityState{
        return CompatibilityState()
    }

}
