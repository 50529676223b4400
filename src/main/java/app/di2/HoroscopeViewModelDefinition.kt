/*
 * Koin definition that builds HoroscopeDataViewModel from two scope lookups, each resolved
 * independently by the type of its constructor parameter. Injection parameters are unused.
 */
package app.di2

import horoscopedata.HoroscopeDataViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HoroscopeViewModelDefinition: Function2<Scope, ParametersHolder, HoroscopeDataViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HoroscopeDataViewModel{
        return HoroscopeDataViewModel(p1.get(),p1.get())
    }

}
