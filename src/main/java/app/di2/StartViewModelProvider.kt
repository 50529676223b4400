package app.di2

import app.payment.StartViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StartViewModelProvider : Function2<Scope, ParametersHolder, StartViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StartViewModel {
        // The one constructor dependency is resolved from the scope by type.
        return StartViewModel(
            p1.get()
        )
    }
}
