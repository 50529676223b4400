package app.chat.holders

import androidx.recyclerview.widget.RecyclerView
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageWithAstroRatingBinding

/** A row of the chat list, holding its binding. */
class AstroRatingHolder(val binding: ItemChatMessageWithAstroRatingBinding, val astrologer: Astrologer) :
    RecyclerView.ViewHolder(binding.root)
