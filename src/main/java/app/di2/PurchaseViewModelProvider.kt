/*
 * Creates a MyAmuletsViewModel, resolving both constructor arguments by their declared types from
 * the Koin scope; p2 is unused.
 */
package app.di2

import amulet.ui.MyAmuletsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PurchaseViewModelProvider :
    Function2<Scope, ParametersHolder, MyAmuletsViewModel>{
    override fun invoke(p1: Scope, p2: ParametersHolder): MyAmuletsViewModel {
        return MyAmuletsViewModel(p1.get(), p1.get())
    }

}
