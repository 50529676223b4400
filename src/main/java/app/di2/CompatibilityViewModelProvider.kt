package app.di2

import brabedex.BrabeDexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompatibilityViewModelProvider :
    Function2<Scope, ParametersHolder, BrabeDexViewModel>{
    override fun invoke(p1: Scope, p2: ParametersHolder): BrabeDexViewModel {
        // Each BrabeDexViewModel argument resolves by its declared type; p2 is unused.
        return BrabeDexViewModel(p1.get(), p1.get())
    }

}
