/*
 * Wraps the item_astrologer_shimmer layout, whose root ConstraintLayout is the only view it
 * exposes. inflate builds the layout and optionally adds it to a parent, and bind wraps the root
 * without looking up any children.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritanex.zodiak.astroligy.R;

import java.util.Objects;

public final class ItemAstrologerShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAstrologerShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrologerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrologerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_astrologer_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstrologerShimmerBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a root that is not a
    // ConstraintLayout fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemAstrologerShimmerBinding((ConstraintLayout) rootView);
  }
}
