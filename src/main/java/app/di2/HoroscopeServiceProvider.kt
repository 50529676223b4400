/*
 * Turns the shared Retrofit into a HoroscopeService implementation, so every call uses that
 * Retrofit's base URL, client and converters.
 */
package app.di2

import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object HoroscopeServiceProvider : Function2<Scope, ParametersHolder, HoroscopeService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HoroscopeService =
        p1.get<Retrofit>().create(HoroscopeService::class.java)
}
