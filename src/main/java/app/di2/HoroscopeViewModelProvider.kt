/*
 * Creates a HoroscopeViewModel from the Koin Android context and three dependencies resolved by
 * type, one of them the HoroscopeService from AppModule.
 */
package app.di2

import com.pritanex.zodiak.astroligy.ui.horoscope.HoroscopeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HoroscopeViewModelProvider :
    Function2<Scope, ParametersHolder, HoroscopeViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HoroscopeViewModel {
        // Named arguments tie each resolved value to its parameter; appContext throws if
        // androidContext() was not set.
        return HoroscopeViewModel(
            appContext = p1.androidContext(),
            horoscopeService = p1.get(),
            repository = p1.get(),
            localRepository = p1.get()
        )
    }

}
