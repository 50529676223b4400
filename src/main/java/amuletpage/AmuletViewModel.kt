package amuletpage

import androidx.lifecycle.ViewModel
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import com.pritanex.zodiak.astroligy.data.local.AmuletCollection
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The amulet product page's state: the collection, its items in pager order and the item shown.
 * The fragment writes the mutable flows and collects the read-only ones; the buy click reads
 * selectedItem and starts the purchase through billingDataSource.
 */
class AmuletViewModel(@JvmField val billingDataSource: BillingDataSource) : ViewModel() {

    /** None until the fragment reads the collection id from its arguments. */
    val selectedCollection = MutableStateFlow<AmuletCollection>(AmuletCollection.None)
    val collectionFlow = selectedCollection.asStateFlow()

    /** Null until the fragment sets the list; the pager is only built for a list. */
    val itemList = MutableStateFlow<List<AmuletItem>?>(null)
    val itemListFlow = itemList.asStateFlow()

    /** The item on the current page; null while there is none. */
    @JvmField
    val selectedItem = MutableStateFlow<AmuletItem?>(null)

    @JvmField
    val currentAmulet: StateFlow<AmuletItem?> = selectedItem.asStateFlow()

    /** A one-shot page to jump to; the fragment clears it to null after the jump. */
    val pagePosition = MutableStateFlow<Int?>(null)
    val pagePositionFlow = pagePosition.asStateFlow()

    /** Set when a purchase result changes the bought state; cleared once it is shown. */
    val purchasedEvent = MutableStateFlow<Boolean?>(null)
    val purchasedFlow = purchasedEvent.asStateFlow()

    /** (collection id, amulet id) of a completed purchase; cleared once the popup is shown. */
    val purchaseEvent = MutableStateFlow<Pair<Int, Int>?>(null)
    val purchaseFlow = purchaseEvent.asStateFlow()
}
