/*
 * Wraps the amulet-collection layout, a ConstraintLayout holding seven amulet images, guidelines,
 * a barrier and two text views. inflate builds the view tree and passes it to bind. bind checks
 * fourteen child ids in order and throws on the first one absent, naming it by resource name. The
 * fields give callers direct access to the root and the seven images.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAmuletCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind fills amuletImage1 and amuletImage4 through amuletImage7 from ids of the same name.
   * amuletImage2 comes from elementText, and amuletImage3 from loveText.
   */
  @NonNull
  public final ImageView amuletImage1;

  @NonNull
  public final ImageView amuletImage2;

  @NonNull
  public final ImageView amuletImage3;

  @NonNull
  public final ImageView amuletImage4;

  @NonNull
  public final ImageView amuletImage5;

  @NonNull
  public final ImageView amuletImage6;

  @NonNull
  public final ImageView amuletImage7;

  /**
   * bind passes the views positionally in its own lookup order. A newly required view must
   * therefore be added to both the lookup sequence and this argument list at matching positions.
   */
  public FragmentAmuletCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView amuletImage1, @NonNull Guideline guideline2,
      @NonNull ImageView amuletImage2, @NonNull Guideline guidelineMid,
      @NonNull Guideline guideline3, @NonNull ImageView amuletImage3,
      @NonNull ImageView amuletImage4, @NonNull ImageView amuletImage5,
      @NonNull ImageView amuletImage6, @NonNull ImageView amuletImage7,
      @NonNull Guideline guideline1, @NonNull TextView premiumGateText,
      @NonNull TextView titleText, @NonNull Barrier contentBarrier) {
    this.rootView = rootView;
    this.amuletImage1 = amuletImage1;
    this.amuletImage2 = amuletImage2;
    this.amuletImage3 = amuletImage3;
    this.amuletImage4 = amuletImage4;
    this.amuletImage5 = amuletImage5;
    this.amuletImage6 = amuletImage6;
    this.amuletImage7 = amuletImage7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmuletCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmuletCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached below only when
    // attachToParent is true, and callers passing true must also pass a parent.
    View root = inflater.inflate(R.layout.fragment_amulet_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmuletCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block with id still set to that view's id.
    // Example: if guidelineMid is absent, id holds guidelineMid, and guideline3 and every later id
    // are never searched.
    missingId: {
      id = R.id.amuletImage1;
      ImageView amuletImage1 = ViewBindings.findChildViewById(rootView, id);
      if (amuletImage1 == null) {
        break missingId;
      }

      // Local names here do not match their ids: guideline2 is looked up by guideline7. When
      // editing the layout, trace each view by its id rather than by its local name.
      id = R.id.guideline7;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.elementText;
      ImageView amuletImage2 = ViewBindings.findChildViewById(rootView, id);
      if (amuletImage2 == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.loveText;
      ImageView amuletImage3 = ViewBindings.findChildViewById(rootView, id);
      if (amuletImage3 == null) {
        break missingId;
      }

      id = R.id.amuletImage4;
      ImageView amuletImage4 = ViewBindings.findChildViewById(rootView, id);
      if (amuletImage4 == null) {
        break missingId;
      }

      id = R.id.amuletImage5;
      ImageView amuletImage5 = ViewBindings.findChildViewById(rootView, id);
      if (amuletImage5 == null) {
        break missingId;
      }

      id = R.id.amuletImage6;
      ImageView amuletImage6 = ViewBindings.findChildViewById(rootView, id);
      if (amuletImage6 == null) {
        break missingId;
      }

      id = R.id.amuletImage7;
      ImageView amuletImage7 = ViewBindings.findChildViewById(rootView, id);
      if (amuletImage7 == null) {
        break missingId;
      }

      // guideline1 is looked up by the id guideline8.
      id = R.id.guideline8;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.premiumGateText;
      TextView premiumGateText = ViewBindings.findChildViewById(rootView, id);
      if (premiumGateText == null) {
        break missingId;
      }

      // titleText comes from the id textView150.
      id = R.id.textView150;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view with this id is not a Barrier, the failure is
      // a ClassCastException at this assignment rather than the missing-view exception below.
      id = R.id.thirdGuideline;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; the arguments must follow
      // the constructor's parameter order.
      return new FragmentAmuletCollectionBinding((ConstraintLayout) rootView, amuletImage1,
          guideline2, amuletImage2, guidelineMid, guideline3, amuletImage3, amuletImage4,
          amuletImage5, amuletImage6, amuletImage7, guideline1, premiumGateText, titleText,
          contentBarrier);
    }
    // Only reached after a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
