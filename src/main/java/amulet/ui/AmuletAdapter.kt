/*
 * Shows AmuletItem values in a RecyclerView with two layouts, chosen by whether the item is
 * bought. getItemViewType returns 1 for bought items and 0 for the rest, and onCreateViewHolder
 * inflates the binding that matches that number. onBindViewHolder then fills whichever holder it
 * receives. ListAdapter diffs each new list against the old one with AmuletItemDiffCallback. Every
 * bind attaches an AmuletClickListener that carries onClickListener, the item, and the same 0 or 1
 * as the view type.
 */
package amulet.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import com.pritanex.zodiak.astroligy.databinding.ItemAmuletLockedBinding
import com.pritanex.zodiak.astroligy.databinding.ItemAmuletUnlockedBinding

class AmuletAdapter(
    private val onClickListener: (itemId: Int) -> Unit
) : ListAdapter<AmuletItem, RecyclerView.ViewHolder>(AmuletItemDiffCallback()) {

    /**
     * The returned number must match the cases in onCreateViewHolder, so a bought item gives 1 and
     * is drawn with the unlocked layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isBought) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UnlockedViewHolder) {
            val item = getItem(position)
            holder.binding.let {
                it.rootView.setOnClickListener(AmuletClickListener(onClickListener, item, 1))
                it.icon.setImageResource(item.imageId)
                it.titleText.text = holder.context.getString(item.nameId)
            }
        } else if (holder is LockedViewHolder) {
            val item = getItem(position)
            holder.binding.let {
                it.cardView.setOnClickListener(AmuletClickListener(onClickListener, item, 0))
                it.iconImage.setImageResource(item.imageId)
                it.titleText.text = holder.context.getString(item.nameId)
                // The label is built here rather than from a string resource, so a priceDiscount
                // of 50 shows as "50 OFF".
                it.subtitleText.text = "${item.priceDiscount} OFF"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemAmuletLockedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LockedViewHolder(binding, parent.context)
            }
            1 -> {
                val binding = ItemAmuletUnlockedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UnlockedViewHolder(binding, parent.context)
            }
            else -> LockedViewHolder.create(parent)
        }
    }

    class LockedViewHolder(
        val binding: ItemAmuletLockedBinding,
        val context: Context,
    ) : RecyclerView.ViewHolder(binding.rootView) {

        companion object {
            fun create(parent: ViewGroup): LockedViewHolder {
                val binding = ItemAmuletLockedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return LockedViewHolder(binding, parent.context)
            }
        }

    }

    class UnlockedViewHolder(
        val binding: ItemAmuletUnlockedBinding,
        val context: Context,
    ) : RecyclerView.ViewHolder(binding.rootView)  {

        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }

    }

}
