/*
 * Renders each Astrologer as a list row: its text fields, rating, orders line, and a photo loaded
 * with Glide behind a shimmer placeholder. The FirebaseRecyclerAdapter base class supplies the
 * model for each position from the options. onDataChanged only forwards to the optional
 * onDataLoaded callback, which the list screen uses to stop its loading effect.
 */
package com.pritanex.zodiak.astroligy.ui.choose_astrologer

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import astrologerclick.SendClickListener
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.databinding.ItemAstrologerBinding

class FirebaseAstrologerAdapter(
  options: k1.d_2<Astrologer>,
  val onItemClick: (Astrologer) -> Unit,
  val onDataLoaded: (() -> Unit)?,
) : FirebaseRecyclerAdapter<Astrologer, FirebaseAstrologerAdapter.AstrologerViewHolder>(options) {

  class AstrologerViewHolder(val binding: ItemAstrologerBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AstrologerViewHolder {
    val binding = ItemAstrologerBinding.bind(
      LayoutInflater.from(parent.context).inflate(R.layout.item_astrologer, parent, false)
    )
    return AstrologerViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: AstrologerViewHolder,
    position: Int,
    model: Astrologer,
  ) {
    holder.binding.nameText.text = model.name
    holder.binding.micro.text = model.description
    holder.binding.workWorksheet.text = model.experience
    // For orders_count 12 the row reads "Total orders : 12".
    holder.binding.rank.text = "Total orders : ${model.orders_count}"
    holder.binding.ratingBar.setCount(model.rating)

    // A new Shimmer and ShimmerDrawable are built on every bind, so each row gets its own
    // placeholder animation.
    val shimmer = Shimmer.ColorHighlightBuilder()
      .setBaseColor(Color.parseColor("#f3f3f3"))
      .setBaseAlpha(1f)
      .setHighlightColor(Color.parseColor("#e7e7e7"))
      .setHighlightAlpha(1f)
      .setDropoff(50f)
      .build()
    val shimmerDrawable = ShimmerDrawable()
    shimmerDrawable.setShimmer(shimmer)
    // Glide shows the shimmer drawable until photo_url loads. Calling into() on a recycled
    // ImageView replaces that view's earlier request, so an old photo does not land in a reused
    // row.
    val request =
      Glide.with(holder.binding.root.context).load(model.photo_url).placeholder(shimmerDrawable)
    request.into(holder.binding.userPhoto)

    // Setting the listener on every bind replaces the previous one, so a recycled row carries the
    // model it now shows.
    holder.itemView.setOnClickListener(
      SendClickListener(this, model)
    )
  }

  override fun onDataChanged() {
    onDataLoaded?.invoke()
  }
}
