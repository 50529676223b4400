/*
 * Koin definition that builds SplashViewModel with no constructor arguments, leaving the scope and
 * parameters unused.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import splash.SplashViewModel

object SplashViewModelDefinition: Function2<Scope, ParametersHolder, SplashViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SplashViewModel{
        return SplashViewModel()
    }

}
