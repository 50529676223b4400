/*
 * Binds the item_chat_message_system_empty_balance layout: inflate builds it and optionally adds
 * it to a parent, then bind requires two TextViews by id before wrapping the root. The view under
 * horoscopeButton is exposed as message. The one under text, called purchase, is checked but not
 * kept.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanex.zodiak.astroligy.R;

public final class ItemChatMessageSystemEmptyBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the TextView with id horoscopeButton.
   */
  @NonNull
  public final TextView message;

  /**
   * purchase is accepted but not stored.
   */
  public ItemChatMessageSystemEmptyBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message, @NonNull TextView purchase) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageSystemEmptyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageSystemEmptyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this item's root for bind; a true attach flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_message_system_empty_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageSystemEmptyBalanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // horoscopeButton is checked first, so a layout with neither id reports horoscopeButton.
    missingId: {
      id = R.id.horoscopeButton;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.text;
      TextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new ItemChatMessageSystemEmptyBalanceBinding((ConstraintLayout) rootView, message,
          purchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
