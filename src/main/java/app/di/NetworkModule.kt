/*
 * Koin module that builds one shared OkHttpClient, one Retrofit on top of it and the
 * HoroscopeService created from that Retrofit. Each single is made when first requested and its
 * dependencies are resolved through get().
 */
package app.di

import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import okhttp3.OkHttpClient
import org.koin.dsl.module
import pl.droidsonroids.retrofit2.JspoonConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

val NetworkModule = module {

    single {
        // The same 60-second limit applies to connecting, reading and writing.
        val BASE_TIMEOUT_SEC: Long = 60
        OkHttpClient.Builder()
            .connectTimeout(BASE_TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(BASE_TIMEOUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(BASE_TIMEOUT_SEC, TimeUnit.SECONDS)
            .build()
    }

    single {
        // The RxJava2 adapter lets service methods return Rx types, and the Jspoon converter
        // parses HTML response bodies into annotated objects.
        Retrofit.Builder()
            .client(get())
            .baseUrl(NetworkSettings.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JspoonConverterFactory.create())
            .build()
    }

    single {
        get<Retrofit>().create(HoroscopeService::class.java)
    }
}
