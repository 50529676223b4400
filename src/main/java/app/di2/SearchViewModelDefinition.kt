/*
 * Koin definition that builds SearchViewModel from one scope lookup matched by type. Injection
 * parameters are unused.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search.SearchViewModel

object SearchViewModelDefinition: Function2<Scope, ParametersHolder, SearchViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SearchViewModel{
        return SearchViewModel(p1.get())
    }

}
