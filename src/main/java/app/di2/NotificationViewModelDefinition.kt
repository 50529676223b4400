/*
 * Koin definition that builds NotificationViewModel with one dependency resolved from the scope by
 * its constructor parameter's type. Injection parameters are ignored.
 */
package app.di2

import notification.NotificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationViewModelDefinition: Function2<Scope, ParametersHolder, NotificationViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NotificationViewModel{
        return NotificationViewModel(p1.get())
    }

}
