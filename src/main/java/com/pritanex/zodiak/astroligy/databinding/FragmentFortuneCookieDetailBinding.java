/*
 * Binds the fortune-cookie detail layout. inflate builds fragment_fortune_cookie_detail, and bind
 * finds seven children in order. It keeps the cookie image, fortune text and share text as fields,
 * and throws with the resource name of the first child that is absent.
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

import com.applovin.sdk.R;

public final class FragmentFortuneCookieDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id ivCookie.
   */
  @NonNull
  public final ImageView cookieImage;

  @NonNull
  public final TextView fortuneText;

  @NonNull
  public final TextView shareText;

  /**
   * content and the three guidelines are taken but not stored; bind requires them only to exist. A
   * layout without any of them still fails to bind.
   */
  public FragmentFortuneCookieDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cookieImage, @NonNull ConstraintLayout content,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
      @NonNull TextView fortuneText, @NonNull Guideline thirdGuideline,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.cookieImage = cookieImage;
    this.fortuneText = fortuneText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortuneCookieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortuneCookieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params, but not attached here, so the
    // layout root is what gets returned.
    View root = inflater.inflate(com.pritanex.zodiak.astroligy.R.layout.fragment_fortune_cookie_detail, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws here, because addView runs
      // on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortuneCookieDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = com.pritanex.zodiak.astroligy.R.id.ivCookie;
      ImageView cookieImage = ViewBindings.findChildViewById(rootView, id);
      if (cookieImage == null) {
        break missingId;
      }

      // This id is taken from the imported library R class, not from the app's R, so it refers to
      // that library's content resource id.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.fortuneText;
      TextView fortuneText = ViewBindings.findChildViewById(rootView, id);
      if (fortuneText == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.thirdGuideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentFortuneCookieDetailBinding((ConstraintLayout) rootView, cookieImage,
          content, firstGuideline, secondGuideline, fortuneText, thirdGuideline, shareText);
    }
    // If content is the missing view, getResourceName reports a name under that library's package
    // rather than the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
