/*
 * Binds the horoscope dashboard card, a ConstraintLayout holding pairs of text views and rating
 * bars plus a few other children. bind looks up eleven children by numeric id in a fixed order and
 * stops at the first one not found, turning its id into a resource name for the error. On success
 * it builds the binding, which exposes only the root.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.whinc.widget.ratingbar.RatingBar;

public final class ItemDashboardHoroscopeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDashboardHoroscopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rating5Text, @NonNull RatingBar rating5, @NonNull ConstraintLayout icon,
      @NonNull TextView ratingBar, @NonNull AppCompatTextView родительское,
      @NonNull LinearLayout children, @NonNull TextView lifeText, @NonNull RatingBar lifeRating,
      @NonNull TextView healthText, @NonNull RatingBar healthRating,
      @NonNull TextView subtitle1, @NonNull RatingBar subtitle2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, the view is inflated unattached and then added by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.select_dialog_item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardHoroscopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so on a break the id of the missing view is still
      // there; for example, if this text view exists but the next rating bar does not, the block
      // breaks with id equal to 2131362317 and the exception names that resource.
      id = 2131362316;
      TextView rating5Text = ViewBindings.findChildViewById(rootView, id);
      if (rating5Text == null) {
        break missingId;
      }

      id = 2131362317;
      RatingBar rating5 = ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      // icon is the root itself rather than a child, so it needs no lookup and cannot be reported
      // missing; the cast fails with ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout icon = (ConstraintLayout) rootView;

      id = 2131362647;
      TextView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131362648;
      // The generic lookup returns the type the variable declares, so a child of another class
      // fails with ClassCastException here rather than with the missing-view error.
      AppCompatTextView родительское = ViewBindings.findChildViewById(rootView, id);
      if (родительское == null) {
        break missingId;
      }

      id = 2131362756;
      LinearLayout children = ViewBindings.findChildViewById(rootView, id);
      if (children == null) {
        break missingId;
      }

      id = 2131362813;
      TextView lifeText = ViewBindings.findChildViewById(rootView, id);
      if (lifeText == null) {
        break missingId;
      }

      id = 2131362814;
      RatingBar lifeRating = ViewBindings.findChildViewById(rootView, id);
      if (lifeRating == null) {
        break missingId;
      }

      id = 2131362883;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      id = 2131362884;
      RatingBar healthRating = ViewBindings.findChildViewById(rootView, id);
      if (healthRating == null) {
        break missingId;
      }

      id = 2131363272;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = 2131363273;
      RatingBar subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      return new ItemDashboardHoroscopeBinding((ConstraintLayout) rootView, rating5Text, rating5,
          icon, ratingBar, родительское, children, lifeText, lifeRating, healthText, healthRating,
          subtitle1, subtitle2);
    }
    // Reached only through a break, since every successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
