package billing

import android.app.Activity
import app.horoscope.preferences.SettingsRepository
import app.prefs.PreferenceStore
import app.vm.BaseViewModel
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import kotlinx.coroutines.flow.Flow

/** ViewModel of buying: what is bought and the purchase flow, through [BillingDataSource]. */
class BillingViewModel(
    repository: SettingsRepository,
    val preferences: PreferenceStore,
    private val billingDataSource: BillingDataSource,
) : BaseViewModel(repository) {

    /** Whether [sku] is bought. */
    fun isPurchased(sku: String): Flow<Boolean> = billingDataSource.isPurchased(sku)

    /** Starts buying [sku]. */
    fun buy(activity: Activity, sku: String) = billingDataSource.launchBillingFlow(activity, sku)
}
