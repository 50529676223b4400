package app.di2

import app.listeners.FavoritesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoritesViewModelProvider : Function2<Scope, ParametersHolder, FavoritesViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FavoritesViewModel {
        // The single FavoritesViewModel dependency resolves from the scope by type.
        return FavoritesViewModel(p1.get())
    }

}
