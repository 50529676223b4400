/*
 * Binds a layout whose root is a single ConstraintLayout; bind only checks and casts the root, and
 * getRoot hands it back for placement.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDashboardAmuletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDashboardAmuletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAmuletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAmuletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; attaching happens
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.onesignal_bgimage_notif_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAmuletBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException, and the same
    // object fills both constructor arguments.
    ConstraintLayout root = (ConstraintLayout) rootView;
    return new ItemDashboardAmuletBinding(root, root);
  }
}
