package amulet.ui

import android.view.View
import com.pritanex.zodiak.astroligy.data.local.AmuletItem

/** Reports the id of the tapped amulet row (locked rows are viewType 0, unlocked rows 1). */
class AmuletClickListener(
    private val onClick: (itemId: Int) -> Unit,
    private val item: AmuletItem,
    private val viewType: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        onClick.invoke(item.id)
    }
}
