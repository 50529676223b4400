/*
 * Creates a DashboardViewModel, filling each of its three constructor arguments from the Koin
 * scope by declared type.
 */
package app.di2

import app.dashboard.DashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReadingViewModelProvider :
    Function2<Scope, ParametersHolder, DashboardViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DashboardViewModel {
        return DashboardViewModel(p1.get(), p1.get(), p1.get())
    }

}
