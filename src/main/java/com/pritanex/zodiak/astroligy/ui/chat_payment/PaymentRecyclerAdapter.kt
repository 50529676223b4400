/*
 * Binds Payment entries from a Firebase query into item_pricing rows, showing count and price plus
 * a discount badge when there is one. Row clicks go through SendClickListener, which gets this
 * adapter and the row's model; clickListener holds the callback the owner passed in.
 */
package com.pritanex.zodiak.astroligy.ui.chat_payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.firebase.Payment
import com.pritanex.zodiak.astroligy.databinding.ItemPricingBinding
import listeners.SendClickListener

class PaymentRecyclerAdapter(
    options: FirebaseRecyclerOptions<Payment>,
    val clickListener : (Payment) -> Unit
) : FirebaseRecyclerAdapter<Payment, PaymentRecyclerAdapter.PaymentViewHolder>(options) {
    override fun onBindViewHolder(
        holder: PaymentViewHolder,
        position: Int,
        model: Payment
    ) {
        with(holder.binding) {
            // For count 5 and price 10 this reads "5 Question - 10$".
            c.text = "${model.count} Question - ${model.price}$"
            // Null, blank or "0" discounts leave the badge untouched; "20" shows "SAVE 20%".
            if (!(model.discount.isNullOrBlank() || model.discount == "0")) {
                b.visibility = View.VISIBLE
                b.text = "SAVE ${model.discount}%"

            }
            holder.itemView.setOnClickListener(SendClickListener(this@PaymentRecyclerAdapter, model))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_pricing,
            parent,
            false)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return PaymentViewHolder(ItemPricingBinding.bind(itemView))
    }

    inner class PaymentViewHolder(val binding: ItemPricingBinding) : RecyclerView.ViewHolder(binding.root)
}
