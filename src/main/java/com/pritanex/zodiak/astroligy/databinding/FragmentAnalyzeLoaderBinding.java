/*
 * Holds typed references to the views of the fragment_analyze_loader layout, so callers need no
 * findViewById calls. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that id. Only the root, tvProg, progressBar6 and imageView50
 * are kept as fields; the guidelines and other text views are checked for presence and then
 * dropped.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAnalyzeLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProg;

  @NonNull
  public final ProgressBar progressBar6;

  /**
   * Filled from the view with id R.id.signIcon.
   */
  @NonNull
  public final ImageView imageView50;

  /**
   * Receives every view that bind requires, but stores only four of them; the three Guideline
   * arguments and the text views other than tvProg are not kept.
   */
  public FragmentAnalyzeLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline9, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull TextView textView110,
      @NonNull TextView textView111, @NonNull TextView textView112, @NonNull TextView tvProg,
      @NonNull ProgressBar progressBar6, @NonNull ImageView imageView50) {
    this.rootView = rootView;
    this.tvProg = tvProg;
    this.progressBar6 = progressBar6;
    this.imageView50 = imageView50;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyzeLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyzeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the inflater build layout parameters from
    // the parent while still returning the layout's own root, which bind needs; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.fragment_analyze_loader, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyzeLoaderBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.horoscopeFirstGuideline;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.tvProg;
      TextView tvProg = ViewBindings.findChildViewById(rootView, id);
      if (tvProg == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.signIcon;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's top-level
      // view to be a ConstraintLayout.
      return new FragmentAnalyzeLoaderBinding((ConstraintLayout) rootView, guideline9, guideline10,
          guideline11, textView110, textView111, textView112, tvProg, progressBar6, imageView50);
    }
    // For example, if R.id.dateText is absent, the three guideline lookups pass, id stays at
    // R.id.dateText, and the message carries that entry's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
