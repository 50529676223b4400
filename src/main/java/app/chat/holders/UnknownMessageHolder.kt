package app.chat.holders

import androidx.recyclerview.widget.RecyclerView
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageUnknownBinding

/** A row of the chat list, holding its binding. */
class UnknownMessageHolder(val binding: ItemChatMessageUnknownBinding) :
    RecyclerView.ViewHolder(binding.root)
