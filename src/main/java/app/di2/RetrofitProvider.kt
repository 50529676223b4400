/*
 * Builds the app's Retrofit on the OkHttpClient held by Koin, aimed at NetworkSettings.baseUrl,
 * with RxJava2 call adapters and a Jspoon response converter.
 */
package app.di2

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pl.droidsonroids.retrofit2.JspoonConverterFactory
import retrofit2.Retrofit
import app.di.NetworkSettings
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RetrofitProvider : Function2<Scope, ParametersHolder, Retrofit> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Retrofit {
        // Retrofit's build rejects a base URL whose path lacks a trailing slash; the RxJava2
        // adapter lets service methods return RxJava2 types, and Jspoon maps HTML onto annotated
        // classes.
        return Retrofit.Builder()
            .client(p1.get<OkHttpClient>())
            .baseUrl(NetworkSettings.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JspoonConverterFactory.create())
            .build()
    }
}
