package app.chat.holders

import androidx.recyclerview.widget.RecyclerView
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageSystemRechargeBalanceBinding

/** A row of the chat list, holding its binding. */
class RechargeBalanceHolder(val binding: ItemChatMessageSystemRechargeBalanceBinding) :
    RecyclerView.ViewHolder(binding.root)
