/*
 * Turns the item_amulet_unlocked layout into a typed holder for its views. The inflate overloads
 * build the view tree detached, optionally add it to a parent, and pass the root to bind. bind
 * looks up eight required children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Only the icon and title text are kept as fields; the guidelines, arrow
 * card and subtitle must exist but are then dropped.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pritanex.zodiak.astroligy.R;

public final class ItemAmuletUnlockedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the ImageView found under the id amuletIcon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Holds the TextView found under the id descriptionText, not under a title id.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Receives every child that bind verified, in bind's lookup order, yet stores only the root,
   * icon and title text.
   */
  public ItemAmuletUnlockedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull Guideline endGuide, @NonNull MaterialCardView icArrow,
      @NonNull Guideline startGuide, @NonNull TextView subtitleText, @NonNull Guideline topGuide,
      @NonNull Guideline bottomGuide) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmuletUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmuletUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view, so the returned view is the item root. The add happens below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_amulet_unlocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmuletUnlockedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Ids are tried in order, so the error names the first gap: with amuletIcon present but
    // descriptionText absent, id still holds descriptionText when the break happens and no later
    // ids are tried.
    missingId: {
      id = R.id.amuletIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.chipLeftGl;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.icArrow;
      MaterialCardView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.amuletGuideline9;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ItemAmuletUnlockedBinding((ConstraintLayout) rootView, icon, titleText, endGuide,
          icArrow, startGuide, subtitleText, topGuide, bottomGuide);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
