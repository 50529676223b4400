/*
 * Sets up process-wide services when the app starts. It registers four dependency modules with
 * Koin, applies ad consent settings and starts banner and interstitial ads, creates a
 * high-importance notification channel on Android 8 and later, and then initializes OneSignal push
 * messaging. Koin starts first, so anything that resolves dependencies later, such as background
 * workers, finds the modules registered.
 */
package com.pritanex.zodiak.astroligy

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.di.DataModule
import app.di.NetworkModule
import app.di2.AppModule
import app.di2.AppModules
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.CCPAStatus
import com.cleversolutions.ads.ConsentStatus
import com.cleversolutions.ads.android.CAS
import com.onesignal.OneSignal
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(
                AppModules.module,
                AppModule.module,
                NetworkModule,
                DataModule
            )
        }
        // Consent and CCPA status are set before buildManager initializes, so the ad manager
        // starts with them already in place.
        CAS.settings.userConsent = ConsentStatus.ACCEPTED
        CAS.settings.ccpaStatus = CCPAStatus.OPT_IN_SALE
        CAS.buildManager().withManagerId("YOUR_CAS_ID")
            .withAdTypes(AdType.Banner, AdType.Interstitial)
            .initialize(this)

        // Notification channels exist only from API 26; older devices skip this, and the worker
        // creates its own channel under a different id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mychannel = getString(R.string.notification_channel_name)
            val channel = NotificationChannel("tarotscope_notification", mychannel, NotificationManager.IMPORTANCE_HIGH)
            (getSystemService(NotificationManager::class.java) as NotificationManager).createNotificationChannel(channel)
        }

        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
    }
}
