/*
 * Registers one shared OkHttpClient, Retrofit and HoroscopeService with Koin; the service is built
 * from the Retrofit, and the Retrofit is built on the OkHttpClient.
 */
package app.di2

import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

object AppModule {
    val module: Module = module {
        single<OkHttpClient>(definition = OkHttpClientDefinition)
        single<Retrofit>(definition = RetrofitProvider)
        single<HoroscopeService>(definition = HoroscopeServiceProvider)
    }
}
