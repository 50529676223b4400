package app.chat.holders

import androidx.recyclerview.widget.RecyclerView
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageSystemEmptyBalanceBinding

/** A row of the chat list, holding its binding. */
class EmptyBalanceHolder(val binding: ItemChatMessageSystemEmptyBalanceBinding) :
    RecyclerView.ViewHolder(binding.root)
