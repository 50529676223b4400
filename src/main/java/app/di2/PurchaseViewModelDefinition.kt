/*
 * Koin definition that builds PurchaseViewModel from two scope lookups, each resolved by its
 * constructor parameter's type. Injection parameters are ignored.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import purchase.PurchaseViewModel

object PurchaseViewModelDefinition: Function2<Scope, ParametersHolder, PurchaseViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PurchaseViewModel{
        return PurchaseViewModel(p1.get(),p1.get())
    }

}
