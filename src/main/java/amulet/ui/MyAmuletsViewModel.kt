/*
 * Loads the user's purchases once, when the view model is created. It marks the matching
 * AmuletItem entries as bought and then publishes AmuletCollection.LIST through collections.
 * Observers see null until that load finishes.
 */
package amulet.ui

import androidx.lifecycle.viewModelScope
import app.prefs.PreferenceStore
import app.base.BaseViewModel
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import com.pritanex.zodiak.astroligy.data.local.AmuletCollection
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyAmuletsViewModel(
    repository: PreferenceStore,
    private val billingDataSource: BillingDataSource,
) : BaseViewModel(repository) {

    private val purchasedCollections: MutableStateFlow<List<AmuletCollection>?> = MutableStateFlow(null)
    val collections: StateFlow<List<AmuletCollection>?> = purchasedCollections.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.Default) {
            loadPurchases()
        }
    }
    private suspend fun loadPurchases() {
        // The first sku of each purchase is taken as its product id. An empty purchase list gives
        // an empty list, so no item is marked as bought.
        val list = billingDataSource.getPurchaseList().takeIf {
            it.isNotEmpty()
        }?.map { it.skus[0] } ?: mutableListOf()
        AmuletItem.LIST.forEach { if (list.contains(it.productId)) it.isBought = true }
        purchasedCollections.value = AmuletCollection.LIST
    }

}
