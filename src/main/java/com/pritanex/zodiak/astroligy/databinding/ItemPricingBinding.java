/*
 * Binds item_pricing. bind() finds the views with ids priceDiscount and priceTitle, in that order,
 * and throws NullPointerException naming the first one absent. With both present, it casts the
 * root to ConstraintLayout and returns the binding. Both inflate() overloads end in bind().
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

import com.pritanex.zodiak.astroligy.R;

/**
 * Binding for item_pricing: b is the discount label (hidden unless there is a discount), c the
 * count and price.
 */
public final class ItemPricingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * b is bound from R.id.priceDiscount and c from R.id.priceTitle.
   */
  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  public ItemPricingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView b,
      @NonNull TextView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // priceDiscount is checked first, so when both views are absent the message names
      // priceDiscount.
      id = R.id.priceDiscount;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPricingBinding((ConstraintLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
