/*
 * Creates a ListenerViewModel with its one dependency looked up by type in the Koin scope.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import listeners.ListenerViewModel

object SignViewModelProvider : Function2<Scope, ParametersHolder, ListenerViewModel>{
    override fun invoke(p1: Scope, p2: ParametersHolder): ListenerViewModel = ListenerViewModel(p1.get())
}
