/*
 * Wraps a layout rooted in a LinearLayoutCompat after checking that six child views are present:
 * two images, a ViewPager2, a TabLayout and two text views. inflate builds the tree from a layout
 * resource and passes it to bind. bind searches the ids in a fixed order and throws, naming the
 * first one absent. getRoot returns the root.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class DialogSubsFeaturesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public DialogSubsFeaturesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageView5, @NonNull ViewPager2 viewPager, @NonNull TextView nameText,
      @NonNull TabLayout tabLayout, @NonNull ImageView imageView6, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubsFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubsFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; passing false keeps the returned view
    // as the layout root.
    View root = inflater.inflate(R.layout.mtrl_layout_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubsFeaturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup must succeed before the next runs, so the order of the lookups decides which id
    // the error message reports. Example: if firstText is absent, the TabLayout and the remaining
    // views are never searched.
    missingId: {
      id = R.id.closeImage;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.grouping;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.animateToEnd;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.signIcon;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is written as a literal number; on failure the message
      // still reports it through its resource name.
      id = 2131363288;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; otherwise it throws
      // ClassCastException before any binding exists.
      return new DialogSubsFeaturesBinding((LinearLayoutCompat) rootView, imageView5, viewPager,
          nameText, tabLayout, imageView6, textView);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
