/*
 * Backs the chat list with a FirebaseUI query of Message objects. getItemViewType turns each
 * message into an item layout resource id, and that id is the view type. onCreateViewHolder
 * inflates the id and wraps it in the matching holder. onBindViewHolder recomputes the type from
 * the position and fills the holder. All three methods must agree on the same set of layout ids.
 */
package com.pritanex.zodiak.astroligy.ui.chat_with_astrologer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.chat.holders.AstroMessageHolder
import app.chat.holders.AstroRatingHolder
import app.chat.holders.EmptyBalanceHolder
import app.chat.holders.RechargeBalanceHolder
import app.chat.holders.UnknownMessageHolder
import app.chat.holders.UserMessageHolder
import app.listeners.ActionClickListener
import com.applovin.exoplayer2.dispatch.q_2
import com.bumptech.glide.Glide
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.auth.FirebaseUser
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.data.firebase.Message
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageAstroBinding
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageSystemEmptyBalanceBinding
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageSystemRechargeBalanceBinding
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageUnknownBinding
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageUserBinding
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageWithAstroRatingBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy

class FirebaseChatAdapter(options: FirebaseRecyclerOptions<Message>,
                          val user: FirebaseUser,
                          val astrologer: Astrologer,
                          val fragment: Fragment)
    : FirebaseRecyclerAdapter<Message, RecyclerView.ViewHolder>(options) {

    // The view type is the item layout, chosen from the message author and ext
    override fun getItemViewType(position: Int): Int {
        // The checks run in order on substrings. For example, author "user_astro" matches "user"
        // first and is shown as a user message; a null author becomes "" and falls to the unknown
        // layout.
        val message = getItem(position)
        return if (message.author.orEmpty().contains("user")) R.layout.item_chat_message_user
        else if (message.author.orEmpty().contains("astro")) {
            // Only an explicit false picks the plain astro layout; an askForRating of true or null
            // gives the rating layout.
            if (message.askForRating == false) {
                R.layout.item_chat_message_astro
            } else R.layout.item_chat_message_with_astro_rating
        } else if (message.author.orEmpty().contains(("system"))) {
            // ext must match exactly; a system message with any other ext, or none, is shown with
            // the unknown layout.
            if (message.ext == "empty_balance") R.layout.item_chat_message_system_empty_balance
            else if (message.ext == "recharge_balance") R.layout.item_chat_message_system_recharge_balance
            else R.layout.item_chat_message_unknown
        } else R.layout.item_chat_message_unknown
    }

    // The layout id selects the matching view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is used directly as the layout id. attachToRoot is false because the
        // RecyclerView attaches the item view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // The else branch also catches the unknown layout, so every view type returned above gets
        // a holder.
        return when (viewType) {
            R.layout.item_chat_message_astro -> AstroMessageHolder(
                ItemChatMessageAstroBinding.bind(view),
                astrologer
            )
            R.layout.item_chat_message_user -> UserMessageHolder(
                ItemChatMessageUserBinding.bind(view),
                user
            )
            R.layout.item_chat_message_with_astro_rating -> AstroRatingHolder(
                ItemChatMessageWithAstroRatingBinding.bind(view),
                astrologer
            )
            R.layout.item_chat_message_system_empty_balance ->
                EmptyBalanceHolder(
                    ItemChatMessageSystemEmptyBalanceBinding.bind(view)
                )
            R.layout.item_chat_message_system_recharge_balance -> RechargeBalanceHolder(
                ItemChatMessageSystemRechargeBalanceBinding.bind(view)
            )
            else ->
                UnknownMessageHolder(
                    ItemChatMessageUnknownBinding.bind(view)
                )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                            position: Int,
                            model: Message) {
        // Types are recomputed from the position. Recharge-balance and unknown holders have no
        // branch here and get no data bound in this method.
        when (getItemViewType(position)) {
            R.layout.item_chat_message_astro -> (holder as AstroMessageHolder).apply {
                binding.message.text = model.text
                Glide.with(binding.root)
                    .load(astrologer.photo_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.avatar)
            }

            R.layout.item_chat_message_user -> (holder as UserMessageHolder).also { userHolder ->
                userHolder.binding.message.text = model.text
                // The avatar is loaded only when the holder has a user; its photoUrl is loaded as
                // a bitmap.
                userHolder.user?.let { user ->
                    Glide.with(userHolder.binding.root)
                        .asBitmap()
                        .load(user.photoUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(userHolder.binding.avatar)
                }
            }

            R.layout.item_chat_message_system_empty_balance -> {
                val emptyBalanceHolder = holder as EmptyBalanceHolder

                // A new listener is created on each bind and given this adapter.
                val listener = ActionClickListener(this)
                emptyBalanceHolder.binding.message.setOnClickListener(listener)
            }

            R.layout.item_chat_message_with_astro_rating -> (holder as AstroRatingHolder).apply {
                // Reference of this message in the database
                val ref = getRef(position)

                binding.message.text = model.text
                binding.rating.count = model.rating

                // Once was_rated is set, both click and touch rating are turned off; otherwise
                // they are turned on and a change listener built from ref is attached.
                if (model.was_rated) {
                    binding.rating.setClickRating(false)
                    binding.rating.setTouchRating(false)
                }
                else {
                    binding.rating.setClickRating(true)
                    binding.rating.setTouchRating(true)
                    binding.rating.setOnRatingChangeListener(q_2(ref))
                }

                Glide.with(binding.root)
                    .load(astrologer.photo_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image)
            }
        }
    }
}
