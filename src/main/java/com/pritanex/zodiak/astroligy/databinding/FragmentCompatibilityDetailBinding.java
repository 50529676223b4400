/*
 * Binds fragment_compatibility_detail. bind() looks up eight children: titleText, then imageOne to
 * imageThree, then textOne to textFour. It stops at the first one absent with a
 * NullPointerException carrying that id's resource name. When all are found, it casts the root to
 * ConstraintLayout and builds the binding. Both inflate() overloads inflate without attaching
 * during inflation and finish through bind().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanex.zodiak.astroligy.R;

/**
 * Binding of fragment_compatibility_detail: the result text, the back image and both signs with name and description.
 */
public final class FragmentCompatibilityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Takes the eight views positionally and stores them unchecked. Several arguments share a type,
   * so a swapped pair still compiles; keep this order matched to the call in bind().
   */
  public FragmentCompatibilityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText,
      @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree,
      @NonNull TextView textOne,
      @NonNull TextView textTwo,
      @NonNull TextView textThree,
      @NonNull TextView textFour) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompatibilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompatibilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_compatibility_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompatibilityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break out of this block leaves id naming the view that
    // was not found.
    missingId: {
      // titleText is checked first, so when several views are absent the message names titleText.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.imageThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textFour;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // eight lookups have succeeded.
      return new FragmentCompatibilityDetailBinding((ConstraintLayout) rootView, titleText, imageOne, imageTwo, imageThree, textOne, textTwo, textThree, textFour);
    }
    // If textThree is the first absent view, the six earlier checks pass, id is R.id.textThree,
    // and the message ends with <package>:id/textThree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
