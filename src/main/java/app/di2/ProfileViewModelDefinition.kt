/*
 * Koin definition that builds ProfileViewModel with no constructor arguments, leaving the scope
 * and parameters unused.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.ProfileViewModel

object ProfileViewModelDefinition: Function2<Scope, ParametersHolder, ProfileViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ProfileViewModel{
        return ProfileViewModel()
    }

}
