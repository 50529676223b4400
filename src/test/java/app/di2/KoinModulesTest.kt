/*
 * Starts Koin with the app's four modules on a Robolectric application and asks for each single
 * and view model in turn, so any missing or broken definition fails the test. It also checks that
 * the billing source is one shared instance and reports no purchase before the store has answered.
 */
package app.di2

import android.app.Application
import ads2.NotificationManager2
import amulet.purchased.popup.AmuletPurchasedViewModel
import amulet.ui.MyAmuletsViewModel
import app.chat.ChatViewModel
import app.compatibility.CompatibilityDetailViewModel
import app.compatibility.CompatibilityState
import app.dashboard.DashboardViewModel
import app.di.DataModule
import app.di.NetworkModule
import app.forecast.ForecastViewModel
import app.horoscope.preferences.SettingsRepository
import app.payment.PaymentViewModel
import app.prefs.PreferenceStore
import billing.BillingViewModel
import brabedex.BrabeDexViewModel
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import com.pritanex.zodiak.astroligy.ui.horoscope.HoroscopeViewModel
import compatibilitycheck.CompatibilityViewModel
import detail.DetailViewModel
import favorites.FavoritesViewModel
import favoriteslist.FavoritesListViewModel
import history.HistoryViewModel
import horoscopedata.HoroscopeDataViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import listeners.ListenerViewModel
import listeners.MainViewModel
import notification.NotificationViewModel
import okhttp3.OkHttpClient
import onboarding.ChooseSignViewModel
import onboarding.OnboardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import paywall.PaywallViewModel
import profile.ProfileViewModel
import purchase.PurchaseViewModel
import purchase.ReadingViewModel
import retrofit2.Retrofit
import search.SearchViewModel
import settings.SettingsViewModel
import splash.SplashViewModel
import subscription.SubscriptionViewModel
import theme.ThemeViewModel
import update.UpdateViewModel
import widget.WidgetViewModel

// A plain Application until App itself is in the build
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinModulesTest {

    /**
     * startKoin sets one global container, and starting it again in another test without stopping
     * it first would throw.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun appModulesResolveEverySingleAndViewModel() {
        val koin = startKoin {
            // androidContext hands the Robolectric application to definitions that ask for a
            // Context.
            androidContext(RuntimeEnvironment.getApplication())
            // Every dependency of the types asked for below must be defined in one of these four
            // modules.
            modules(AppModules.module, AppModule.module, NetworkModule, DataModule)
        }.koin

        // Each get builds the instance with everything it depends on, and throws if any definition
        // is missing or fails.
        koin.get<OkHttpClient>()
        koin.get<Retrofit>()
        koin.get<HoroscopeService>()
        koin.get<SettingsRepository>()
        koin.get<NotificationManager2>()
        koin.get<PreferenceStore>()
        val billing = koin.get<BillingDataSource>()
        // The same single every time, and nothing is bought until the store says so
        assertEquals(billing, koin.get<BillingDataSource>())
        // first() takes only the flow's first value, so the check does not hang on a flow that
        // keeps emitting.
        assertFalse(runBlocking { billing.isPurchased("monthly_9.99").first() })

        // View models are resolved after the singles, and each one pulls in the singles it needs,
        // so a wrong type in a view model's definition shows up here.
        koin.get<DetailViewModel>()
        koin.get<SearchViewModel>()
        koin.get<CompatibilityViewModel>()
        koin.get<NotificationViewModel>()
        koin.get<FavoritesViewModel>()
        koin.get<ThemeViewModel>()
        koin.get<BillingViewModel>()
        koin.get<HoroscopeDataViewModel>()
        koin.get<SettingsViewModel>()
        koin.get<OnboardingViewModel>()
        koin.get<SplashViewModel>()
        koin.get<PurchaseViewModel>()
        koin.get<ReadingViewModel>()
        koin.get<HistoryViewModel>()
        koin.get<WidgetViewModel>()
        koin.get<CompatibilityState>()
        koin.get<CompatibilityDetailViewModel>()
        koin.get<PaymentViewModel>()
        koin.get<ChatViewModel>()
        koin.get<HoroscopeViewModel>()
        koin.get<ListenerViewModel>()
        koin.get<DashboardViewModel>()
        koin.get<ChooseSignViewModel>()
        koin.get<UpdateViewModel>()
        koin.get<MyAmuletsViewModel>()
        koin.get<SubscriptionViewModel>()
        koin.get<BrabeDexViewModel>()
        koin.get<FavoritesListViewModel>()
        koin.get<AmuletPurchasedViewModel>()
        koin.get<ForecastViewModel>()
        koin.get<ProfileViewModel>()
        koin.get<PaywallViewModel>()
        // A view model added to the modules is checked only if it is also added to this list.
        koin.get<MainViewModel>()
    }
}
