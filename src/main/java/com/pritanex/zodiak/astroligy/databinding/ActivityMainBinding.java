/*
 * Wraps the activity_main layout. inflate() builds the view tree and hands it to bind(). bind()
 * looks up bottom_navigation, overlay and sticky_banner in that order, and the first one absent
 * ends binding with an exception. Only when all three are found does it cast the root and return a
 * binding whose final fields give typed access to those views. This class has no one-argument
 * inflate(), so callers always pick a parent and an attach flag.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritanex.zodiak.astroligy.R;

/**
 * Holds the views of activity_main: the bottom navigation, the sticky banner above it and the
 * overlay behind the bar. bind() throws at once if one is absent.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final View overlay;

  @NonNull
  public final CASBannerView stickyBanner;

  /**
   * Stores the views as given and checks nothing; bind() is the path that makes sure each one
   * exists.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull View overlay,
      @NonNull CASBannerView stickyBanner) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.overlay = overlay;
    this.stickyBanner = stickyBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the root takes layout params from parent without being
    // added to it. The root is added next only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was not found.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.sticky_banner;
      CASBannerView stickyBanner = ViewBindings.findChildViewById(rootView, id);
      if (stickyBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, overlay,
          stickyBanner);
    }
    // If only the overlay is absent, id is R.id.overlay and the message ends with its full
    // resource name, such as <package>:id/overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
