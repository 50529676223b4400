/*
 * Creates a PaymentViewModel; its only constructor argument comes from the Koin scope by type, and
 * the lookup throws if nothing matches.
 */
package app.di2

import app.payment.PaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StartViewModelProvider : Function2<Scope, ParametersHolder, PaymentViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentViewModel {
        return PaymentViewModel(
            p1.get()
        )
    }
}
