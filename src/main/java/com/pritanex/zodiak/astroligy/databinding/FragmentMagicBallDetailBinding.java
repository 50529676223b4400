/*
 * Inflates fragment_magic_ball_detail and binds its ConstraintLayout root, an image and two text
 * views. bind() checks eight children in order and throws for the first one missing. Most ids come
 * from the app's fully qualified R, while R.id.content resolves through the unqualified imported R
 * class. The background image, the content layout and three guidelines must be present for bind to
 * succeed but are not kept in fields.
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

/**
 * description holds the view found by the last lookup in bind(), id R.id.shareText, which is passed as
 * the constructor's final argument.
 */
public final class FragmentMagicBallDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * image holds the view with id ivCookie, not the one with id bg, which is looked up first.
   */
  @NonNull
  public final ImageView image;

  /**
   * title holds the view with id fortuneText.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  public FragmentMagicBallDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView image, @NonNull ConstraintLayout root,
      @NonNull Guideline startStartStart, @NonNull Guideline startStartStartGuideYes,
      @NonNull TextView title, @NonNull Guideline startStartStartGuide,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicBallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicBallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and the addView below does the attaching. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(com.pritanex.zodiak.astroligy.R.layout.fragment_magic_ball_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicBallDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can name it. Ids are qualified
      // because the imported R is not the app's.
      id = com.pritanex.zodiak.astroligy.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.ivCookie;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This is the only id resolved through the imported R rather than the app's. The view found
      // is passed to the constructor's root parameter.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.firstGuideline;
      Guideline startStartStart = ViewBindings.findChildViewById(rootView, id);
      if (startStartStart == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.secondGuideline;
      Guideline startStartStartGuideYes = ViewBindings.findChildViewById(rootView, id);
      if (startStartStartGuideYes == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.fortuneText;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.thirdGuideline;
      Guideline topTopTopGuideYes = ViewBindings.findChildViewById(rootView, id);
      if (topTopTopGuideYes == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.shareText;
      TextView zodiakText = ViewBindings.findChildViewById(rootView, id);
      if (zodiakText == null) {
        break missingId;
      }

      // Arguments bind by position: thirdGuideline goes to startStartStartGuide and
      // secondGuideline to startStartStartGuideYes, whatever the parameter names suggest. The
      // ConstraintLayout cast comes last, after all eight lookups.
      return new FragmentMagicBallDetailBinding((ConstraintLayout) rootView, bg, image, content,
          startStartStart, startStartStartGuideYes, title, topTopTopGuideYes, zodiakText);
    }
    // This line is reached only through a break, with id holding the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
