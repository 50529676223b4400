/*
 * Shows each AmuletCollection as a row with its title and a nested RecyclerView of its amulets.
 * Every bind gives the nested list a new AmuletAdapter, filled from
 * AmuletItem.getAmuletsByCollectionId for that collection's id. A click in the nested list comes
 * back out through onItemClick with both the collection id and the clicked item id.
 */
package amulet.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.f0_2
import com.pritanex.zodiak.astroligy.data.local.AmuletCollection
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import com.pritanex.zodiak.astroligy.databinding.ItemMyAmuletsCollectionBinding

class MyAmuletsCollectionAdapter(
    private val onItemClick: (collectionId: Int, itemId: Int) -> Unit,
) : ListAdapter<AmuletCollection, MyAmuletsCollectionAdapter.CollectionViewHolder>(AmuletCollectionDiffCallback()) {

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.let { binding ->
            binding.titleText.text = holder.context.getString(item.nameId)

            binding.itemsRecyclerView.let { recyclerView ->
                recyclerView.adapter = AmuletAdapter() {
                    onItemClick.invoke(item.id, it)
                }.also {
                    it.submitList(AmuletItem.getAmuletsByCollectionId(item.id, "variant_a"))
                }
                // Holders are recycled and rebound, and addItemDecoration adds another decoration
                // on each call, so without this check the offsets would pile up with every rebind.
                if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
                    SpacingItemDecoration(
                        f0_2.z(12f, recyclerView.context.resources),
                        includeEdge = true,
                        topSpacing = 0,
                        bottomSpacing = 0,
                        leftSpacing = f0_2.z(16f, recyclerView.context.resources)
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val binding = ItemMyAmuletsCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CollectionViewHolder(binding, parent.context)
    }

    class CollectionViewHolder(
        val binding: ItemMyAmuletsCollectionBinding,
        val context: Context,
    ) : RecyclerView.ViewHolder(binding.rootView)

}
