/*
 * Koin definition that builds ThemeViewModel from one scope lookup matched by type. Parameters are
 * ignored.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import theme.ThemeViewModel

object ThemeViewModelDefinition : Function2<Scope, ParametersHolder, ThemeViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ThemeViewModel = ThemeViewModel(p1.get())


}
