/*
 * Inflates fragment_name_compatibility and exposes its ConstraintLayout root, an image, a button
 * and two text inputs. bind() looks up seven children in a fixed order, leaves the labeled block
 * at the first one missing and throws with its resource name. Two guidelines and a LinearLayout
 * must exist for the lookup to pass but are not stored in fields.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentNameCompatibilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the constructor's imageView parameter, which bind fills with the view of id ivCookie.
   */
  @NonNull
  public final ImageView image;

  /**
   * button is the view with id tvMessage, typed as a MaterialButton.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * The two inputs come from ids firstNameInput and secondNameInput, which are looked up last, in
   * that order.
   */
  @NonNull
  public final AppCompatEditText firstNameInput;

  @NonNull
  public final AppCompatEditText secondNameInput;

  public FragmentNameCompatibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull Guideline startStartStart,
      @NonNull Guideline startStartStartGuide, @NonNull MaterialButton button,
      @NonNull LinearLayout container, @NonNull AppCompatEditText firstNameInput,
      @NonNull AppCompatEditText secondNameInput) {
    this.rootView = rootView;
    this.image = imageView;
    this.button = button;
    this.firstNameInput = firstNameInput;
    this.secondNameInput = secondNameInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The view is attached by addView below, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_name_compatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameCompatibilityBinding bind(@NonNull View rootView) {
    int id;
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
      Guideline startStartStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (startStartStartGuide == null) {
        break missingId;
      }

      // The generic lookup result is cast to MaterialButton at this assignment. A view of another
      // class under this id raises ClassCastException rather than the missing-id error.
      id = R.id.tvMessage;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      AppCompatEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.secondNameInput;
      AppCompatEditText secondNameInput = ViewBindings.findChildViewById(rootView, id);
      if (secondNameInput == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The ConstraintLayout cast requires the
      // layout root to be of that type.
      return new FragmentNameCompatibilityBinding((ConstraintLayout) rootView, image, startStartStart,
          startStartStartGuide, button, container, firstNameInput, secondNameInput);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
