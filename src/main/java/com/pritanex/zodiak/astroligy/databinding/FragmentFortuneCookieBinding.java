/*
 * Binds the fortune-cookie fragment layout. inflate builds the fragment_fortune_cookie tree, and
 * bind checks six children, keeping the cookie image and message text as fields alongside the
 * ConstraintLayout root.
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

public final class FragmentFortuneCookieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCookie;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only ivCookie and tvMessage are kept. The three guidelines and linearLayout are required by
   * bind but cannot be reached from the binding.
   */
  public FragmentFortuneCookieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCookie, @NonNull Guideline firstGuideline,
      @NonNull Guideline secondGuideline, @NonNull TextView tvMessage,
      @NonNull LinearLayout linearLayout, @NonNull Guideline thirdGuideline) {
    this.rootView = rootView;
    this.ivCookie = ivCookie;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortuneCookieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortuneCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below, so the returned view is
    // the layout root itself.
    View root = inflater.inflate(R.layout.fragment_fortune_cookie, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws here, because addView is
      // called on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortuneCookieBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order, and the block is left at the first one not found, with id
    // naming it. The return inside the block means the lines after it run only on that failure.
    missingId: {
      id = R.id.ivCookie;
      ImageView ivCookie = ViewBindings.findChildViewById(rootView, id);
      if (ivCookie == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentFortuneCookieBinding((ConstraintLayout) rootView, ivCookie,
          firstGuideline, secondGuideline, tvMessage, linearLayout, thirdGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the prefix plus the resource name of the missing id, for example
    // ending in id/tvMessage when that text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
