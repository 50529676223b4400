package paywall

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel
import billing.BillingProducts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import purchase.PurchaseResult

/** ViewModel of the subscription paywall: the SKU on offer and the purchase result. */
class PaywallViewModel(repository: SettingsRepository) : BaseViewModel(repository) {

    /** True when the paywall is shown as a dialog over the app rather than in onboarding. */
    @JvmField
    var openedAsDialog = false

    /** True once the saved settings say onboarding was shown. */
    var isOnboardingShown = false

    /** The SKU the buy button buys, the first subscription at start. */
    @JvmField
    val productId = MutableStateFlow<String?>(BillingProducts.subscriptionSkus.first())

    /** The selected SKU, for the price text. */
    val selectedSku: Flow<String> = productId.filterNotNull()

    /** Null until a subscription is bought. */
    val mutablePurchaseResult = MutableStateFlow<PurchaseResult?>(null)
    val purchaseResult: Flow<PurchaseResult?> = mutablePurchaseResult
}
