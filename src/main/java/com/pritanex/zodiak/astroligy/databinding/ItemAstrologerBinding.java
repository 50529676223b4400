/*
 * Turns the item_astrologer layout into a typed holder for one row. inflate builds the layout
 * detached, optionally adds it to the parent, then passes the root to bind. bind requires nine
 * children by id and throws a NullPointerException naming the first missing one. Six of them
 * become public fields; the barrier, the galaxyPlanetExpertText view and the shimmer layout must
 * exist but are not kept.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritanex.zodiak.astroligy.R;
import com.whinc.widget.ratingbar.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAstrologerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with id fortuneText.
   */
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView micro;

  /**
   * Bound to the CircleImageView with id image.
   */
  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final AppCompatTextView workWorksheet;

  @NonNull
  public final AppCompatTextView rank;

  /**
   * The rating widget from the imported ratingbar library, not the platform RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Takes all nine views in bind's lookup order but stores six; barrier, galaxyPlanetExpertText
   * and shimmerLayout are discarded.
   */
  public ItemAstrologerBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView galaxyPlanetExpertText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView micro, @NonNull CircleImageView userPhoto,
      @NonNull AppCompatTextView workWorksheet, @NonNull AppCompatTextView rank,
      @NonNull RatingBar ratingBar, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.micro = micro;
    this.userPhoto = userPhoto;
    this.workWorksheet = workWorksheet;
    this.rank = rank;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrologerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the returned view is the item root rather
    // than the parent. Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_astrologer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstrologerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Lookups run top to bottom and stop at the first null. If barrier exists but
    // galaxyPlanetExpertText does not, the thrown message names galaxyPlanetExpertText and no
    // later ids are tried.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.galaxyPlanetExpertText;
      AppCompatTextView galaxyPlanetExpertText = ViewBindings.findChildViewById(rootView, id);
      if (galaxyPlanetExpertText == null) {
        break missingId;
      }

      id = R.id.fortuneText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.micro;
      AppCompatTextView micro = ViewBindings.findChildViewById(rootView, id);
      if (micro == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.workWorksheet;
      AppCompatTextView workWorksheet = ViewBindings.findChildViewById(rootView, id);
      if (workWorksheet == null) {
        break missingId;
      }

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ItemAstrologerBinding((ConstraintLayout) rootView, barrier,
          galaxyPlanetExpertText, nameText, micro, userPhoto, workWorksheet, rank, ratingBar,
          shimmerLayout);
    }
    // Reached only through a break, so id here is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
