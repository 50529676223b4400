/*
 * Binds fragment_choose_sign. bind() looks up datePicker, descriptionText, signImage and
 * titleText, in that order, below the given root. The first one absent stops binding with a
 * NullPointerException naming its id. With all four present, it casts the root to LinearLayout and
 * returns the binding. Both inflate() overloads inflate the layout without attaching it during
 * inflation and then go through bind().
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanex.zodiak.astroligy.R;

/**
 * Holds the views of the birth-date layout: the date picker, the sign's icon and name, and the
 * continue text.
 */
public final class FragmentChooseSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the four views unchecked; only bind() verifies that they exist.
   */
  public FragmentChooseSignBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
      @NonNull TextView descriptionText, @NonNull ImageView signImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.descriptionText = descriptionText;
    this.signImage = signImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens here by hand after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_choose_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseSignBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break leaves id holding the missing view's id for the
    // message below.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.signImage;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though
      // every child was found.
      return new FragmentChooseSignBinding((LinearLayout) rootView, datePicker, descriptionText,
          signImage, titleText);
    }
    // If signImage is the first absent view, id is R.id.signImage and the message reads "Missing
    // required view with ID: " followed by <package>:id/signImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
