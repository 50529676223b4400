/*
 * Provides typed access to the fragment_chat_payment layout, whose top-level view is a ScrollView.
 * inflate creates the tree and hands its root to bind. bind checks fourteen children in order and
 * throws on the first one that is absent, naming its id. Ids come from the app's fully qualified R
 * class, except for the image id, which comes from the imported com.applovin.sdk.R. The stored
 * fields are the back image, the name and title texts, an image, two count texts, a rating bar and
 * a recycler view.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.whinc.widget.ratingbar.RatingBar;

public final class FragmentChatPaymentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivBackBtnOnMain;

  /**
   * Filled from R.id.fortuneText.
   */
  @NonNull
  public final AppCompatTextView tvAstroName;

  /**
   * Filled from R.id.micro.
   */
  @NonNull
  public final AppCompatTextView tvAstroTitle;

  @NonNull
  public final ImageView image;

  /**
   * Filled from R.id.workWorksheet.
   */
  @NonNull
  public final AppCompatTextView tvFreeCount;

  /**
   * Filled from R.id.rank.
   */
  @NonNull
  public final AppCompatTextView tvPaidCount;

  /**
   * This is the imported com.whinc RatingBar, not android.widget.RatingBar, so its API follows
   * that library.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order must match the call in bind. barrier12, the three guidelines,
   * constraintLayout2 and tvUnlockedAstro are required to exist but are not stored.
   */
  public FragmentChatPaymentBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier12,
      @NonNull ImageView ivBackBtnOnMain, @NonNull Guideline guideline67,
      @NonNull Guideline guideline68, @NonNull AppCompatTextView tvAstroName,
      @NonNull AppCompatTextView tvAstroTitle, @NonNull ImageView image,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView tvFreeCount,
      @NonNull AppCompatTextView tvPaidCount, @NonNull AppCompatTextView tvUnlockedAstro,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView recyclerView,
      @NonNull Guideline guideline42) {
    this.rootView = rootView;
    this.ivBackBtnOnMain = ivBackBtnOnMain;
    this.tvAstroName = tvAstroName;
    this.tvAstroTitle = tvAstroTitle;
    this.image = image;
    this.tvFreeCount = tvFreeCount;
    this.tvPaidCount = tvPaidCount;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the simple name R in this file refers to the
    // imported library class.
    View root = inflater.inflate(com.pritanex.zodiak.astroligy.R.layout.fragment_chat_payment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatPaymentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can name it.
    int id;
    missingId: {
      id = com.pritanex.zodiak.astroligy.R.id.barrier12;
      Barrier barrier12 = ViewBindings.findChildViewById(rootView, id);
      if (barrier12 == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.ivCookie;
      ImageView ivBackBtnOnMain = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtnOnMain == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.firstGuideline;
      Guideline guideline67 = ViewBindings.findChildViewById(rootView, id);
      if (guideline67 == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.secondGuideline;
      Guideline guideline68 = ViewBindings.findChildViewById(rootView, id);
      if (guideline68 == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.fortuneText;
      AppCompatTextView tvAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroName == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.micro;
      AppCompatTextView tvAstroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroTitle == null) {
        break missingId;
      }

      // Here the unqualified R is the imported library class, so the image view in the layout must
      // carry that class's image id for this lookup to succeed.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A nested ConstraintLayout inside the ScrollView root is required.
      id = com.pritanex.zodiak.astroligy.R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.workWorksheet;
      AppCompatTextView tvFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCount == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.rank;
      AppCompatTextView tvPaidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidCount == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.tvUnlockedAstro;
      AppCompatTextView tvUnlockedAstro = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockedAstro == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.thirdGuideline;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so the layout's top-level element must be a ScrollView or
      // a subclass of it.
      return new FragmentChatPaymentBinding((ScrollView) rootView, barrier12, ivBackBtnOnMain,
          guideline67, guideline68, tvAstroName, tvAstroTitle, image, constraintLayout2,
          tvFreeCount, tvPaidCount, tvUnlockedAstro, ratingBar, recyclerView, guideline42);
    }
    // For example, if R.id.ratingBar is missing, the eleven earlier lookups pass and id is left at
    // R.id.ratingBar. The exception text then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
