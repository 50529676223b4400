/*
 * Creates a ChooseSignViewModel, whose one constructor argument Koin resolves by its declared
 * type.
 */
package app.di2

import onboarding.ChooseSignViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsViewModelProvider : Function2<Scope, ParametersHolder, ChooseSignViewModel>{
    override fun invoke(p1: Scope, p2: ParametersHolder): ChooseSignViewModel = ChooseSignViewModel(p1.get())
}
