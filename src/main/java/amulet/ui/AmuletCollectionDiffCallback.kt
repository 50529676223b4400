/*
 * Tells ListAdapter how to diff AmuletCollection lists: entries with the same id are the same
 * entry, and equal hash codes mean their contents are unchanged.
 */
package amulet.ui

import androidx.recyclerview.widget.DiffUtil
import com.pritanex.zodiak.astroligy.data.local.AmuletCollection

class AmuletCollectionDiffCallback : DiffUtil.ItemCallback<AmuletCollection>() {

    override fun areItemsTheSame(oldItem: AmuletCollection, newItem: AmuletCollection): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AmuletCollection, newItem: AmuletCollection): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
