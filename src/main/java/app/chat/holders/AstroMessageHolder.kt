package app.chat.holders

import androidx.recyclerview.widget.RecyclerView
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageAstroBinding

/** A row of the chat list, holding its binding. */
class AstroMessageHolder(val binding: ItemChatMessageAstroBinding, val astrologer: Astrologer) :
    RecyclerView.ViewHolder(binding.root)
