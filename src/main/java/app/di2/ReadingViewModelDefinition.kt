/*
 * Koin definition that builds ReadingViewModel with one dependency resolved from the scope by
 * type. Any injection parameters are ignored.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import purchase.ReadingViewModel

object ReadingViewModelDefinition: Function2<Scope, ParametersHolder, ReadingViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ReadingViewModel{
        return ReadingViewModel(p1.get())
    }

}
