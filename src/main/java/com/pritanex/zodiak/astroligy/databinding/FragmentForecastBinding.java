/*
 * Binds the forecast fragment's layout to typed fields. inflate builds the fragment_forecast tree
 * and passes its root to bind, which looks up eleven children by id and then either builds the
 * binding or throws, naming the first id not found. Several fields are filled from views whose ids
 * differ from the field names. The id used in bind, not the field name, decides which view a field
 * holds.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentForecastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Filled from the view with id ivFortune.
   */
  @NonNull
  public final MaterialButton dailyButton;

  /**
   * Filled from the view with id titleText.
   */
  @NonNull
  public final TextView forecastText;

  /**
   * Filled from the view with id spinWheel.
   */
  @NonNull
  public final MaterialButton monthlyButton;

  /**
   * Filled from the view with id topBg.
   */
  @NonNull
  public final ImageView signImage;

  @NonNull
  public final MaterialButton weeklyButton;

  @NonNull
  public final MaterialButton yearlyButton;

  /**
   * Keeps seven views besides the root. dateText, the two guidelines and the barrier are only
   * checked for presence in bind and are not reachable through this binding.
   */
  public FragmentForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView signImage,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
      @NonNull MaterialButton dailyButton, @NonNull TextView dateText,
      @NonNull MaterialButton monthlyButton, @NonNull MaterialButton weeklyButton,
      @NonNull MaterialButton yearlyButton, @NonNull TextView forecastText,
      @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.dailyButton = dailyButton;
    this.forecastText = forecastText;
    this.monthlyButton = monthlyButton;
    this.signImage = signImage;
    this.weeklyButton = weeklyButton;
    this.yearlyButton = yearlyButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while false keeps the
    // returned view as the layout root. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_forecast, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws here, since addView is
      // called on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The block is left by break at the first lookup that returns null, with id still naming that
    // child. The return inside the block means the lines after it run only on failure.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.ivFortune;
      MaterialButton dailyButton = ViewBindings.findChildViewById(rootView, id);
      if (dailyButton == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.spinWheel;
      MaterialButton monthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyButton == null) {
        break missingId;
      }

      id = R.id.weeklyButton;
      MaterialButton weeklyButton = ViewBindings.findChildViewById(rootView, id);
      if (weeklyButton == null) {
        break missingId;
      }

      id = R.id.yearlyButton;
      MaterialButton yearlyButton = ViewBindings.findChildViewById(rootView, id);
      if (yearlyButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView forecastText = ViewBindings.findChildViewById(rootView, id);
      if (forecastText == null) {
        break missingId;
      }

      // The barrier must also exist even though no field exposes it. Removing it from the layout
      // makes bind throw.
      id = R.id.forecastBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentForecastBinding((ConstraintLayout) rootView, appCompatImageView,
          signImage, firstGuideline, secondGuideline, dailyButton, dateText, monthlyButton,
          weeklyButton, yearlyButton, forecastText, barrier);
    }
    // getResourceName turns the failing id into package:type/entry form, for example ending in
    // id/weeklyButton when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
