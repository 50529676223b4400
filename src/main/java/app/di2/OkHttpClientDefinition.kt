/*
 * Koin definition that returns a newly built OkHttpClient on every call, with the connect, read
 * and write timeouts all set to 60 seconds. Neither the scope nor the parameters take part in
 * building the client.
 */
package app.di2

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OkHttpClient {
        // The network module is read here; its value is not used.
        app.di.NetworkModule
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

}
