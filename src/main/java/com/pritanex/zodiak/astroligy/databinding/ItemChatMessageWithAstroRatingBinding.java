/*
 * Wraps the chat message row that carries a rating, holding direct references to its background,
 * round image, message text, indicator and rating bar. The inflate overloads build the view tree
 * and pass it to bind, which looks up each required child in a fixed order and throws with the
 * resource name of any child it cannot find. Callers place the row with getRoot and fill it
 * through the public fields, so no id lookups are needed after binding.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.whinc.widget.ratingbar.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatMessageWithAstroRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final View indicator;

  @NonNull
  public final RatingBar rating;

  public ItemChatMessageWithAstroRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull CircleImageView image, @NonNull TextView message,
      @NonNull View indicator, @NonNull RatingBar rating) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.message = message;
    this.indicator = indicator;
    this.rating = rating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageWithAstroRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageWithAstroRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.pritanex.zodiak.astroligy.R.layout.item_chat_message_with_astro_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageWithAstroRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.pritanex.zodiak.astroligy.R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The image and message ids come from the imported R class, the rest from the app's own R
      // class.
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The indicator field is filled from the child whose id is space.
      id = com.pritanex.zodiak.astroligy.R.id.space;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.ratingBar;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemChatMessageWithAstroRatingBinding((ConstraintLayout) rootView, background,
          image, message, indicator, rating);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
