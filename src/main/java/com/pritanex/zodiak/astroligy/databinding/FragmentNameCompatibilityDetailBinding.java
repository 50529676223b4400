/*
 * Inflates fragment_name_compatibility_detail and exposes its ConstraintLayout root, an image, a
 * frame container and three text views for the two names and the result. bind() checks ten
 * children by id in a fixed order and throws with the resource name of the first absent one, so
 * every binding it returns has all fields non-null. The heart image, three guidelines and a
 * LinearLayout are part of that check but are not kept in fields.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNameCompatibilityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * image comes from id ivCookie.
   */
  @NonNull
  public final ImageView image;

  /**
   * container is the FrameLayout with id nameContainer.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * firstNameText and secondNameText come from the ids of the same names.
   */
  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView secondNameText;

  /**
   * resultText is the last lookup, so it is checked only after all nine earlier views are found.
   */
  @NonNull
  public final TextView resultText;

  /**
   * Arguments are positional. The guideline found under R.id.thirdGuideline arrives as
   * startStartStartGuide, and nameWrapper arrives as firstNameWrapper. Neither is stored.
   */
  public FragmentNameCompatibilityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull Guideline startStartStart,
      @NonNull Guideline startStartStartGuideYes, @NonNull FrameLayout container,
      @NonNull ImageView heart, @NonNull LinearLayout firstNameWrapper,
      @NonNull TextView firstNameText, @NonNull TextView secondNameText,
      @NonNull Guideline startStartStartGuide, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.firstNameText = firstNameText;
    this.secondNameText = secondNameText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameCompatibilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameCompatibilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. attachToParent true then adds it with addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_name_compatibility_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameCompatibilityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters after rootView. For example, if
    // heart and resultText are both absent, the exception names heart.
    missingId: {
      id = R.id.ivCookie;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline startStartStart = ViewBindings.findChildViewById(rootView, id);
      if (startStartStart == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline startStartStartGuideYes = ViewBindings.findChildViewById(rootView, id);
      if (startStartStartGuideYes == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.heart;
      ImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout nameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nameWrapper == null) {
        break missingId;
      }

      id = R.id.firstNameText;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.secondNameText;
      TextView secondNameText = ViewBindings.findChildViewById(rootView, id);
      if (secondNameText == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline startStartStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (startStartStartGuide == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup has succeeded, so a root of another
      // type throws ClassCastException here.
      return new FragmentNameCompatibilityDetailBinding((ConstraintLayout) rootView, image,
          startStartStart, startStartStartGuideYes, container, heart, nameWrapper, firstNameText,
          secondNameText, startStartStartGuide, resultText);
    }
    // This local can share the name missingId with the label because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
