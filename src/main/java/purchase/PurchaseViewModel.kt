package purchase

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import kotlinx.coroutines.flow.Flow

/** ViewModel of a purchase: whether a product is bought, through [BillingDataSource]. */
class PurchaseViewModel(
    repository: SettingsRepository,
    private val billingDataSource: BillingDataSource,
) : BaseViewModel(repository) {

    /** Whether [sku] is bought. */
    fun isPurchased(sku: String): Flow<Boolean> = billingDataSource.isPurchased(sku)
}
