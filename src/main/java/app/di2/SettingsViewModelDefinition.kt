/*
 * Koin definition that builds SettingsViewModel with its single dependency resolved from the scope
 * by type. Injection parameters are ignored.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.SettingsViewModel

object SettingsViewModelDefinition: Function2<Scope, ParametersHolder, SettingsViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SettingsViewModel{
        return SettingsViewModel(p1.get())
    }

}
