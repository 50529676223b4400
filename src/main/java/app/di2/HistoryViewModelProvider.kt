/*
 * Creates an UpdateViewModel, resolving its only constructor argument by type from the Koin scope.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import update.UpdateViewModel

object HistoryViewModelProvider : Function2<Scope, ParametersHolder, UpdateViewModel>{
    override fun invoke(p1: Scope, p2: ParametersHolder): UpdateViewModel = UpdateViewModel(p1.get())
}
