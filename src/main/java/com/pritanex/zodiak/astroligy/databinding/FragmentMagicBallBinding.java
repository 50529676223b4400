/*
 * Inflates fragment_magic_ball and exposes its ConstraintLayout root, an image and an answer text
 * view. bind() checks six children by id, in order, and throws on the first one missing. Three
 * guidelines and a LinearLayout are required by that check but are not kept in fields.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMagicBallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * image comes from id ivCookie.
   */
  @NonNull
  public final ImageView image;

  /**
   * answerText comes from id tvMessage, the same id name that FragmentNameCompatibilityBinding
   * uses for its button.
   */
  @NonNull
  public final TextView answerText;

  public FragmentMagicBallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull Guideline startStartStart, @NonNull Guideline topTopTop,
      @NonNull TextView answerText, @NonNull LinearLayout container,
      @NonNull Guideline topTopTopGuideYes) {
    this.rootView = rootView;
    this.image = image;
    this.answerText = answerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added with addView only when attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_magic_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicBallBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. If both tvMessage and linearLayout are absent,
    // the exception names tvMessage, because the block is left at the first null.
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
      Guideline topTopTop = ViewBindings.findChildViewById(rootView, id);
      if (topTopTop == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline topTopTopGuideYes = ViewBindings.findChildViewById(rootView, id);
      if (topTopTopGuideYes == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. The cast happens only after every lookup has passed.
      return new FragmentMagicBallBinding((ConstraintLayout) rootView, image, startStartStart,
          topTopTop, answerText, container, topTopTopGuideYes);
    }
    // The message is the fixed prefix followed by the resource name. For the case above, it ends
    // in id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
