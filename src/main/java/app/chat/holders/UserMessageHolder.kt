package app.chat.holders

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseUser
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageUserBinding

/** A row of the chat list, holding its binding. */
class UserMessageHolder(val binding: ItemChatMessageUserBinding, val user: FirebaseUser?) :
    RecyclerView.ViewHolder(binding.root)
