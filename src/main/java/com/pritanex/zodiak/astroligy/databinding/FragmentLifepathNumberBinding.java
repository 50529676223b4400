/*
 * Inflates fragment_lifepath_number and binds its ScrollView root plus an image, two text views, a
 * frame container and a tab layout. bind() looks up ten children by id in a fixed order, stops at
 * the first one absent and throws with that id's resource name. Four guidelines and a
 * ConstraintLayout are among those lookups, so the layout must contain them for bind to succeed,
 * although the binding's fields cover only five views besides the root. Both inflate overloads
 * route through bind(), so every entry point applies the same checks.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class FragmentLifepathNumberBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * image is the view with id ivCookie.
   */
  @NonNull
  public final ImageView image;

  /**
   * lifepathText is the view with id fortuneText.
   */
  @NonNull
  public final TextView lifepathText;

  /**
   * container is the FrameLayout with id contentFrame.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView numberText;

  /**
   * tabs is the TabLayout with id horoscopeTabLayout.
   */
  @NonNull
  public final TabLayout tabs;

  public FragmentLifepathNumberBinding(@NonNull ScrollView rootView, @NonNull ImageView image,
      @NonNull Guideline startStartStart, @NonNull Guideline startStartStartGuide,
      @NonNull Guideline startStartStartGuideYes, @NonNull TextView lifepathText,
      @NonNull FrameLayout container, @NonNull TextView numberText,
      @NonNull ConstraintLayout root, @NonNull TabLayout tabs,
      @NonNull Guideline topTopTopGuideYes) {
    this.rootView = rootView;
    this.image = image;
    this.lifepathText = lifepathText;
    this.container = container;
    this.numberText = numberText;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifepathNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifepathNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. The view is attached by addView below
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_lifepath_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifepathNumberBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was
    // missing. For example, if contentFrame is absent, bind throws for contentFrame and never
    // looks up numberText or any later id.
    int id;
    missingId: {
      id = R.id.ivCookie;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.horoscopeFirstGuideline;
      Guideline startStartStart = ViewBindings.findChildViewById(rootView, id);
      if (startStartStart == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline startStartStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (startStartStartGuide == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline startStartStartGuideYes = ViewBindings.findChildViewById(rootView, id);
      if (startStartStartGuideYes == null) {
        break missingId;
      }

      id = R.id.fortuneText;
      TextView lifepathText = ViewBindings.findChildViewById(rootView, id);
      if (lifepathText == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The ConstraintLayout with id horoscopeLinearLayout goes to the constructor's root
      // parameter. It is distinct from rootView, which is the ScrollView.
      id = R.id.horoscopeLinearLayout;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.horoscopeTabLayout;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline topTopTopGuideYes = ViewBindings.findChildViewById(rootView, id);
      if (topTopTopGuideYes == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all ten lookups succeed. A layout whose root is
      // another type therefore fails with ClassCastException rather than the missing-id error.
      return new FragmentLifepathNumberBinding((ScrollView) rootView, image, startStartStart,
          startStartStartGuide, startStartStartGuideYes, lifepathText, container, numberText, root,
          tabs, topTopTopGuideYes);
    }
    // getResourceName returns the id's full name in package:type/entry form, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
