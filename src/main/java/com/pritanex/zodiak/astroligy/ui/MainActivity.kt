/*
 * Sets up the main screen. It starts Caltalia and its purchase sync, configures Remote Config and
 * the Realtime Database, and stores a shared notification PendingIntent. Dynamic link data goes
 * through InstanceIdFetcher to attribution. It then opens onboarding on a fresh start when it has
 * not yet been shown, wires the bottom navigation and runs the consent check. showStickyBanner and
 * showBottomNavigation are public so other code can reveal those views later.
 */
package com.pritanex.zodiak.astroligy.ui

import ads2.NotificationManager2
import app.horoscope.preferences.SettingsRepository
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.billingclient.api.w_2
import com.caltalia.sdk.Caltalia
import com.caltalia.sdk.CaltaliaAttributionProvider
import com.cleversolutions.ads.android.CAS
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.ktx.database
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.ActivityMainBinding
import config.RemoteConfigDefaults
import consent.ConsentCallback
import consent.ConsentChecker
import consent.ConsentTask
import listeners.ConsentListener
import ui.listeners.FunctionSuccessListener
import listeners.MainViewModel
import ui.listeners.NavDestinationListener
import listeners.RestoreListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import views.setupBanner
import kotlinx.coroutines.runBlocking

class MainActivity : AppCompatActivity(R.layout.activity_main) {

    private val viewModel: MainViewModel by viewModel()
    // R.id.main_container is the id of the layout's root view
    val binding by viewBinding(ActivityMainBinding::bind, R.id.main_container)
    /**
     * Lazy Koin injection, so the NotificationManager2 instance is only resolved when value is
     * read in onCreate.
     */
    private val notificationManager = KoinJavaComponent.inject<NotificationManager2>(NotificationManager2::class.java)
    fun showStickyBanner() {
        binding.stickyBanner.run {
            setupBanner()
        }
    }

    fun showBottomNavigation() {
        val bottomNavigationView = binding.bottomNavigation

        // Slides the bar back to its resting position and fades it to full opacity over 500 ms.
        // Visibility is switched on at the start so the fade can be seen.
        bottomNavigationView.animate()
            .translationY(0f)
            .withStartAction {
                binding.bottomNavigation.isVisible = true
            }
            .setDuration(500)
            .alpha(1f)
            .start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Caltalia is started before any other Caltalia call, including the userId() read for
        // analytics further down.
        Caltalia.start(this, "YOUR_CALTALIA_API_KEY")
        Caltalia.addAttribution(CaltaliaAttributionProvider.facebook)
        Caltalia.syncPurchases()
        Caltalia.restorePurchases(RestoreListener(this))
        // Settings and defaults are applied asynchronously and fetchAndActivate is not awaited, so
        // reads right after onCreate may see the defaults. Cached values younger than 600 seconds
        // (10 minutes) are reused instead of fetched again.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = 600L
        })
        remoteConfig.setDefaultsAsync(RemoteConfigDefaults.defaults)
        remoteConfig.fetchAndActivate()

        // Firebase requires this before any other use of the database instance, so it must run
        // ahead of database reads elsewhere.
        Firebase.database.setPersistenceEnabled(true)

        // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions, and
        // FLAG_UPDATE_CURRENT updates the extras of an existing matching intent.
        val newFlag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

        NotificationManager2.pendingIntent = PendingIntent.getActivity(this, 0,
            Intent(this, MainActivity::class.java), newFlag)
        binding.stickyBanner.run {
            setManager(CAS.manager)
        }
        Firebase.analytics.setUserId(Caltalia.userId())
        // Passing the activity scopes the listener so it is removed when the activity stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this, FunctionSuccessListener(InstanceIdFetcher(), 0))

        notificationManager.value.ensureNotifications()

        val navController = w_2.d(this)
        // The onboarding opens on each start until the analysing loader has saved that it was shown.
        val settings = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
        // runBlocking holds the main thread until the preferences are read. A null preferences
        // object counts as not shown. A restored state skips this check, so recreation does not
        // reopen onboarding.
        if (savedInstanceState == null && runBlocking { settings.getUserPreferences()?.onBoardingShown } != true) {
            navController.navigate(R.id.onboardingFragment)
        }

        binding.bottomNavigation.setupWithNavController(navController)
        w_2.d(this).addOnDestinationChangedListener(NavDestinationListener(this@MainActivity))
        // Any exception from consent setup is recorded to Crashlytics and swallowed, so onCreate
        // still completes.
        try {
            val consentInformation = ConsentChecker(this@MainActivity)
            val consentInfoUpdateListener = ConsentListener(this@MainActivity)

            consentInformation.listener = consentInfoUpdateListener

            ConsentTask(
                consentInformation.context,
                true,
                1,
                null,
                ConsentCallback(consentInformation)
            ).execute()
        }catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }
}
