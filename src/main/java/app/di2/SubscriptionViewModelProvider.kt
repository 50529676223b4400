/*
 * Creates a SubscriptionViewModel, resolving its single constructor argument from the Koin scope
 * by declared type.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import subscription.SubscriptionViewModel

object SubscriptionViewModelProvider : Function2<Scope, ParametersHolder ,SubscriptionViewModel>{
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriptionViewModel = SubscriptionViewModel(p1.get())
}
