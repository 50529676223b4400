/*
 * Inflates fragment_my_amulets and exposes its ConstraintLayout root, an image, a title text view
 * and a RecyclerView. bind() looks up five children in a fixed order and throws on the first
 * absent one, so it returns a binding only when all five exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyAmuletsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * image is the view with id ivCookie.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  /**
   * list is the RecyclerView with id recyclerView.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * titleText is set from the second parameter, the view found under R.id.startedStartStartStart. The title
   * TextView and the titleTop barrier are only checked.
   */
  public FragmentMyAmuletsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView startedStartStartStart, @NonNull RecyclerView list,
      @NonNull TextView title, @NonNull Barrier titleTop) {
    this.rootView = rootView;
    this.image = image;
    this.titleText = startedStartStartStart;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAmuletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAmuletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout parameters.
    // addView below attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_amulets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAmuletsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCookie;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.startedStartStartStart;
      TextView startedStartStartStart = ViewBindings.findChildViewById(rootView, id);
      if (startedStartStartStart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to Barrier at this assignment. A view
      // of another class under forecastBarrier raises ClassCastException instead of the missing-id
      // error.
      id = R.id.forecastBarrier;
      Barrier titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all five lookups succeed.
      return new FragmentMyAmuletsBinding((ConstraintLayout) rootView, image, startedStartStartStart,
          list, title, titleTop);
    }
    // For example, with recyclerView absent, id still holds R.id.recyclerView and the message ends
    // in its resource name. textView150 and forecastBarrier are never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
