/*
 * Binds fragment_compatibility. bind() checks firstImage, secondImage, thirdImage and then list by
 * id, and the first one absent ends binding with a NullPointerException naming it. When all four
 * are found, it casts the root to ConstraintLayout and returns the binding. Both inflate()
 * overloads inflate the layout without attaching it during inflation, so the layout params still
 * come from the parent, and then call bind().
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanex.zodiak.astroligy.R;

/**
 * Binding of fragment_compatibility: the back image, the two sign slots and the grid of signs.
 */
public final class FragmentCompatibilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * firstImage, secondImage and thirdImage are bound from the ids of the same names, and list from
   * R.id.list.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RecyclerView list;

  /**
   * Keeps the views as given without checking them; bind() is the path that verifies they exist.
   */
  public FragmentCompatibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage,
      @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_* attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so a parent is required when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_compatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompatibilityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was absent.
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new FragmentCompatibilityBinding((ConstraintLayout) rootView, firstImage, secondImage, thirdImage, list);
    }
    // If only list is absent, the three image checks pass, id is R.id.list, and the message ends
    // with <package>:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
