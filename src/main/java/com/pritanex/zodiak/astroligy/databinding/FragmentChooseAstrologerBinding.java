/*
 * Gives typed access to the recycler view and the shimmer placeholder of the
 * fragment_choose_astrologer layout. inflate creates the tree and passes it to bind. bind requires
 * three children and throws a NullPointerException that names the first missing id. The heading
 * text view is required but is not kept.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentChooseAstrologerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * tvChooseAstro is required by bind but is not stored.
   */
  public FragmentChooseAstrologerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChooseAstro, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAstrologerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind expects; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_choose_astrologer, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAstrologerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The heading text is found under R.id.dateText, the same id name the analyze loader layout
      // uses for one of its text views.
      id = R.id.dateText;
      TextView tvChooseAstro = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAstro == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to work.
      return new FragmentChooseAstrologerBinding((ConstraintLayout) rootView, tvChooseAstro,
          recyclerView, shimmerLayout);
    }
    // If only R.id.shimmerLayout is missing, the first two lookups pass and the message names the
    // shimmerLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
