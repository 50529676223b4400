/*
 * Diff rules for AmuletItem lists: the same id means the same item, and equal hashCode values mean
 * it needs no rebind.
 */
package amulet.ui

import androidx.recyclerview.widget.DiffUtil
import com.pritanex.zodiak.astroligy.data.local.AmuletItem

class AmuletItemDiffCallback : DiffUtil.ItemCallback<AmuletItem>() {

    override fun areItemsTheSame(oldItem: AmuletItem, newItem: AmuletItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AmuletItem, newItem: AmuletItem): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
