/*
 * Binds the life path card: bind finds the label and title text views inside the ConstraintLayout
 * root and throws with the missing resource name if either is absent. The binding keeps the root
 * and the label, and the inflate overloads create the layout and pass it to bind.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDashboardLifepathBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  public ItemDashboardLifepathBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull ConstraintLayout content, @NonNull TextView title) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardLifepathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardLifepathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation; attaching happens afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_lifepath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardLifepathBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lifePathLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // content is the root itself, so only the label and title can be reported missing; if the
      // label lookup fails first, the error names lifePathLabel even when the title is also gone.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.lifePathTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDashboardLifepathBinding((ConstraintLayout) rootView, label, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
