/*
 * Holds the popup's state in two StateFlows: the fragment writes the internal mutable ones from
 * its arguments and collects the read-only ones. The list starts as null and the selection as
 * AmuletItem.None.
 */
package amulet.purchased.popup

import androidx.lifecycle.ViewModel
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AmuletPurchasedViewModel : ViewModel() {
	internal var mutableAmulets = MutableStateFlow<List<AmuletItem>?>(null)
	val amulets = mutableAmulets.asStateFlow()

	internal var mutableSelectedAmulet = MutableStateFlow<AmuletItem>(AmuletItem.None)
	val selectedAmulet = mutableSelectedAmulet.asStateFlow()
}
