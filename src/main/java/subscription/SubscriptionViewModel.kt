package subscription

import androidx.lifecycle.ViewModel
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** ViewModel of the subscription: whether any subscription is bought. */
class SubscriptionViewModel(billingDataSource: BillingDataSource) : ViewModel() {

    /** True while any of the subscription SKUs is bought. */
    val subscribed: Flow<Boolean> =
        combine(billingDataSource.subscriptionSkus.map { billingDataSource.isPurchased(it) }) { bought -> bought.any { it } }
}
