/*
 * Koin module that supplies one shared SettingsRepository and one NotificationManager2 built on
 * the Android context.
 */
package app.di

import ads2.NotificationManager2
import app.horoscope.preferences.SettingsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val DataModule = module {
    single {
        SettingsRepository(androidContext())
    }
    single {
        NotificationManager2(context = androidContext(), store = get())
    }
}
