package amuletproduct

import amuletpage.AmuletViewModel
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Started with the billing flow: waits until the store reports [productId] as bought, then marks
 * [item] bought and posts the purchase to the page. A product never bought never gets past the
 * wait, which ends with the view model's scope. [completion] is unused (the callers pass null).
 */
class PurchaseResultTask(
    private val viewModel: AmuletViewModel,
    private val productId: String,
    private val item: AmuletItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingDataSource.isPurchased(productId).first { it }
        item.isBought = true
        viewModel.purchasedEvent.value = true
        viewModel.purchaseEvent.value = viewModel.selectedCollection.value.id to item.id
    }
}
