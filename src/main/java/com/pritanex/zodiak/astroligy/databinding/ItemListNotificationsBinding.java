/*
 * Binds a notification list row: bind requires a title text view and an ImageView child under
 * numeric ids, treats the ConstraintLayout root as the icon, and throws with the resource name of
 * the first child it cannot find. The binding itself keeps only the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemListNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull ConstraintLayout icon, @NonNull ImageView switch_) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362355;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // icon is the root, not a child, so it adds no lookup and cannot be reported missing.
      ConstraintLayout icon = (ConstraintLayout) rootView;

      // Checked only after the title is found, so a row lacking both reports the title's id.
      id = 2131362673;
      ImageView switch_ = ViewBindings.findChildViewById(rootView, id);
      if (switch_ == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemListNotificationsBinding((ConstraintLayout) rootView, title, icon, switch_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
