/*
 * Koin definition that builds WidgetViewModel from one scope lookup matched by type. Injection
 * parameters are unused.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import widget.WidgetViewModel

object WidgetViewModelDefinition : Function2<Scope, ParametersHolder, WidgetViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): WidgetViewModel = WidgetViewModel(p1.get())

}
