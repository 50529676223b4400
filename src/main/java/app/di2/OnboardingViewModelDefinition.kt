/*
 * Koin definition that builds OnboardingViewModel with no constructor arguments. It ignores both
 * the scope and any injection parameters.
 */
package app.di2

import onboarding.OnboardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OnboardingViewModelDefinition: Function2<Scope, ParametersHolder, OnboardingViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OnboardingViewModel{
        return OnboardingViewModel()
    }

}
