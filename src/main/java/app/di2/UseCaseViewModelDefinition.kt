/*
 * Koin definition that builds PaywallViewModel with one dependency resolved from the scope by its
 * constructor parameter's type. Injection parameters are ignored.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import paywall.PaywallViewModel

object UseCaseViewModelDefinition: Function2<Scope, ParametersHolder, PaywallViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PaywallViewModel{
        return PaywallViewModel(p1.get())
    }

}
