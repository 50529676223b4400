/*
 * Koin definition that builds BillingViewModel from three scope lookups, each resolved by its
 * constructor parameter's type. Injection parameters are ignored.
 */
package app.di2

import billing.BillingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BillingViewModelDefinition : Function2<Scope, ParametersHolder, BillingViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BillingViewModel =
        BillingViewModel(p1.get(), p1.get(), p1.get())


}
