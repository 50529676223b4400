/*
 * Koin definition that builds DetailViewModel with one dependency resolved from the scope by type.
 * Injection parameters are unused.
 */
package app.di2

import detail.DetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DetailViewModelDefinition: Function2<Scope, ParametersHolder, DetailViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DetailViewModel{
        return DetailViewModel(p1.get())
    }

}
