/*
 * Wraps a premium popup layout whose root is a FrameLayout in typed references to its child views.
 * The two inflate overloads build the view tree and hand it to bind. bind looks up five child ids
 * in a fixed order and either constructs the binding or throws, naming the first id it could not
 * find. The finished object exposes the root through getRoot, plus the close image, the premium
 * image and the title text.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPremiumPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView premiumImage;

  @NonNull
  public final AppCompatTextView titleText;

  public DialogPremiumPopupBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatImageView premiumImage,
      @NonNull AppCompatTextView titleText, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.premiumImage = premiumImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the returned view as the layout root instead of the parent, and attaching is
    // done by hand below. Callers passing true must also pass a parent.
    View root = inflater.inflate(com.pritanex.zodiak.astroligy.R.layout.dialog_premium_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so no later view is searched. Example: if closeImage is found but the image id is not,
    // id keeps that image id, and titleText and both buttons are never looked up.
    missingId: {
      id = com.pritanex.zodiak.astroligy.R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.workWorksheet;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new DialogPremiumPopupBinding((FrameLayout) rootView, closeImage, premiumImage,
          titleText, primaryButton, secondaryButton);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
