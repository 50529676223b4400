package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ui.listeners.SignViewModel

object SignViewModelProvider : Function2<Scope, ParametersHolder, SignViewModel>{
    /**
     * Resolves the only SignViewModel dependency by type; the parameters go unused.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SignViewModel = SignViewModel(p1.get())
}
