/*
 * Binds a layout whose root is a FrameLayout with no children the binding needs, so bind only
 * checks the root for null and casts it.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemDashboardTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemDashboardTitleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation and is added to afterwards when
    // attachToParent is true, which then needs it non-null.
    View root = inflater.inflate(R.layout.select_dialog_multichoice_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemDashboardTitleBinding((FrameLayout) rootView);
  }
}
