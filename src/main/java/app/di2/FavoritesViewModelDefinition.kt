/*
 * Koin definition that builds FavoritesViewModel with its single dependency resolved from the
 * scope by type. Injection parameters are unused.
 */
package app.di2

import favorites.FavoritesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoritesViewModelDefinition: Function2<Scope, ParametersHolder, FavoritesViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FavoritesViewModel{
        return FavoritesViewModel(p1.get())
    }

}
