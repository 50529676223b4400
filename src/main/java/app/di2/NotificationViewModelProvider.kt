/*
 * Creates a new AmuletPurchasedViewModel with no dependencies; neither the scope nor the
 * parameters are read, so nothing needs registering first.
 */
package app.di2

import amulet.purchased.popup.AmuletPurchasedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationViewModelProvider : Function2<Scope, ParametersHolder, AmuletPurchasedViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AmuletPurchasedViewModel {
        return AmuletPurchasedViewModel()
    }

}
