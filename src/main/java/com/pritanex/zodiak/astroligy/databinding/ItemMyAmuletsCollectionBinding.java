/*
 * Binds item_my_amulets_collection. bind() finds titleText and then itemsRecyclerView by id. It
 * returns a binding only when both exist and the root is a LinearLayout; otherwise it throws,
 * naming the first absent id. Both inflate() overloads inflate without attaching during inflation
 * and then call bind().
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanex.zodiak.astroligy.R;

/**
 * Binding for item_my_amulets_collection: a collection's title above its own row of amulets.
 */
public final class ItemMyAmuletsCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  /**
   * Stores the two views unchecked; bind() is the path that verifies them.
   */
  public ItemMyAmuletsCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAmuletsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAmuletsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so pass a parent when attaching.
    View root = inflater.inflate(R.layout.item_my_amulets_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAmuletsCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the missing view's id.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemMyAmuletsCollectionBinding((LinearLayout) rootView, titleText,
          itemsRecyclerView);
    }
    // If only itemsRecyclerView is absent, id is R.id.itemsRecyclerView and the message ends with
    // <package>:id/itemsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
