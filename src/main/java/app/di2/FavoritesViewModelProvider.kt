/*
 * Creates a FavoritesListViewModel, filling its single constructor argument with the Koin
 * definition for that parameter's type; p2 is ignored.
 */
package app.di2

import favoriteslist.FavoritesListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoritesViewModelProvider : Function2<Scope, ParametersHolder, FavoritesListViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FavoritesListViewModel {
        return FavoritesListViewModel(p1.get())
    }

}
