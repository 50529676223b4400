/*
 * Creates a ForecastViewModel, resolving its single constructor argument by type from the Koin
 * scope; p2 is unused.
 */
package app.di2

import app.forecast.ForecastViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchViewModelProvider :
    Function2<Scope, ParametersHolder, ForecastViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ForecastViewModel {
        return ForecastViewModel(p1.get())
    }

}
