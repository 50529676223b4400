/*
 * Declares the application's Koin dependency graph: two singletons and a set of view model
 * definitions. ModuleDefinitions is a Function1<Module, Unit>, so it fits Koin's module
 * declaration type, and module(...) at the bottom runs it once against a fresh Module when
 * AppModules is first initialized. Each registration points either at a separate Function2<Scope,
 * ParametersHolder, T> object from this package or at an inline lambda. Both forms build instances
 * by resolving constructor arguments from the scope with get(). Registering constructs nothing;
 * each definition runs only when Koin is asked for its type.
 */
package app.di2

import amulet.purchased.popup.AmuletPurchasedViewModel
import analyze.AnalyzeLoaderViewModel
import namescreen.NameViewModel
import premiumviewmodel.PremiumPopupViewModel
import brabedex.BrabeDexViewModel
import amulet.ui.MyAmuletsViewModel
import billing.BillingViewModel
import app.chat.ChatViewModel
import onboarding.ChooseSignViewModel
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import com.pritanex.zodiak.astroligy.ui.horoscope.HoroscopeViewModel
import app.compatibility.CompatibilityDetailViewModel
import app.compatibility.CompatibilityState
import compatibilitycheck.CompatibilityViewModel
import app.dashboard.DashboardViewModel
import detail.DetailViewModel
import favorites.FavoritesViewModel
import favoriteslist.FavoritesListViewModel
import app.forecast.ForecastViewModel
import history.HistoryViewModel
import horoscopedata.HoroscopeDataViewModel
import listeners.ListenerViewModel
import listeners.MainViewModel
import notification.NotificationViewModel
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import app.payment.PaymentViewModel
import paywall.PaywallViewModel
import app.prefs.PreferenceStore
import profile.ProfileViewModel
import purchase.PurchaseViewModel
import purchase.ReadingViewModel
import search.SearchViewModel
import settings.SettingsViewModel
import splash.SplashViewModel
import subscription.SubscriptionViewModel
import theme.ThemeViewModel
import update.UpdateViewModel
import widget.WidgetViewModel

object AppModules {
    object ModuleDefinitions : Function1<Module, Unit> {
        /**
         * The order of registrations does not decide the order of creation. A get() inside any
         * definition can reach a type registered further down this block, because lookup happens
         * only when that definition runs.
         */
        override fun invoke(registry: Module) {
            // single keeps one instance per Koin application. It is built by
            // BillingDataSourceProvider on the first request, then shared by every definition here
            // whose get() expects BillingDataSource.
            registry.single<BillingDataSource>(definition = BillingDataSourceProvider)
            // Registered under PreferenceStore, so any get() expecting that type receives this one
            // shared instance produced by ContextProvider2.
            registry.single<PreferenceStore>(definition = ContextProvider2)

            // Each viewModel definition is a factory tied to the Android ViewModel store: an owner
            // gets its own instance and keeps it across configuration changes. The type argument
            // is the key Koin looks up, whatever the definition object is called, so
            // CompatibilityState below is requested as CompatibilityState.
            registry.viewModel<DetailViewModel>(definition = DetailViewModelDefinition)
            registry.viewModel<SearchViewModel>(definition = SearchViewModelDefinition)
            registry.viewModel<CompatibilityViewModel>(definition = CompatibilityViewModelDefinition)
            registry.viewModel<NotificationViewModel>(definition = NotificationViewModelDefinition)
            registry.viewModel<FavoritesViewModel>(definition = FavoritesViewModelDefinition)
            registry.viewModel<ThemeViewModel>(definition = ThemeViewModelDefinition)
            registry.viewModel<BillingViewModel>(definition = BillingViewModelDefinition)
            registry.viewModel<HoroscopeDataViewModel>(definition = HoroscopeViewModelDefinition)
            registry.viewModel<SettingsViewModel>(definition = SettingsViewModelDefinition)
            registry.viewModel<OnboardingViewModel>(definition = OnboardingViewModelDefinition)
            registry.viewModel<SplashViewModel>(definition = SplashViewModelDefinition)
            registry.viewModel<PurchaseViewModel>(definition = PurchaseViewModelDefinition)
            registry.viewModel<ReadingViewModel>(definition = ReadingViewModelDefinition)
            registry.viewModel<HistoryViewModel>(definition = HistoryViewModelDefinition)
            registry.viewModel<WidgetViewModel>(definition = WidgetViewModelDefinition)
            registry.viewModel<CompatibilityState>(definition = ArticleViewModelDefinition)
            registry.viewModel<CompatibilityDetailViewModel>(definition = ZodiacViewModelDefinition)
            registry.viewModel<PaymentViewModel>(definition = StartViewModelProvider)
            registry.viewModel<ChatViewModel>(definition = ProfileViewModelProvider)
            registry.viewModel<HoroscopeViewModel>(definition = HoroscopeViewModelProvider)
            registry.viewModel<ListenerViewModel>(definition = SignViewModelProvider)
            registry.viewModel<DashboardViewModel>(definition = ReadingViewModelProvider)
            registry.viewModel<ChooseSignViewModel>(definition = SettingsViewModelProvider)
            registry.viewModel<UpdateViewModel>(definition = HistoryViewModelProvider)
            registry.viewModel<MyAmuletsViewModel>(definition = PurchaseViewModelProvider)
            registry.viewModel<SubscriptionViewModel>(definition = SubscriptionViewModelProvider)
            registry.viewModel<BrabeDexViewModel>(definition = CompatibilityViewModelProvider)
            registry.viewModel<FavoritesListViewModel>(definition = FavoritesViewModelProvider)
            registry.viewModel<AmuletPurchasedViewModel>(definition = NotificationViewModelProvider)
            registry.viewModel<ForecastViewModel>(definition = SearchViewModelProvider)
            registry.viewModel<ProfileViewModel>(definition = ProfileViewModelDefinition)
            registry.viewModel<PaywallViewModel>(definition = UseCaseViewModelDefinition)
            // With no explicit type argument, the key is inferred from the lambda's return type.
            registry.viewModel { MainViewModel() }
            registry.viewModel { fortune.FortuneCookieViewModel() }
            registry.viewModel { magicball.MagicBallViewModel() }
            // namecompatibility.NameCompatibilityViewModel and db.NameCompatibilityViewModel share
            // a simple name but are distinct types. Each gets its own key, so neither registration
            // replaces the other.
            registry.viewModel { namecompatibility.NameCompatibilityViewModel() }
            registry.viewModel { db.NameCompatibilityViewModel(get()) }
            // Each get() is resolved separately by the type of its constructor parameter. If no
            // definition exists for that type, Koin fails when the view model is first requested,
            // not at startup.
            registry.viewModel { lifepath.LifePathNumberViewModel(get(), get()) }
            registry.viewModel { AnalyzeLoaderViewModel(get()) }
            registry.viewModel { PremiumPopupViewModel(get()) }
            registry.viewModel { NameViewModel(get()) }
            registry.viewModel { amulets.CollectionViewModel(get()) }
            registry.viewModel { amuletpage.AmuletViewModel(get()) }
            registry.viewModel { viewmodels.AppBenefitsViewModel() }
        }
    }

    /**
     * Evaluated once when AppModules initializes. Nothing above can be resolved until this Module
     * is loaded into Koin.
     */
    val module = module(moduleDeclaration = ModuleDefinitions)
}
