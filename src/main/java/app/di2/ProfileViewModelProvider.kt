/*
 * Creates a ChatViewModel with no arguments; the Koin scope and parameters passed in go unused.
 */
package app.di2

import app.chat.ChatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileViewModelProvider : Function2<Scope, ParametersHolder, ChatViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ChatViewModel {
        return ChatViewModel()
    }

}
