/*
 * Koin definition that builds HistoryViewModel from one scope lookup matched by type. Injection
 * parameters are ignored.
 */
package app.di2

import history.HistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HistoryViewModelDefinition : Function2<Scope, ParametersHolder, HistoryViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HistoryViewModel = HistoryViewModel(p1.get())


}
