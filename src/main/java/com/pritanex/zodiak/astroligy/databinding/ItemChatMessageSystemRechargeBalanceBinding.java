/*
 * Wraps the item_chat_message_system_recharge_balance layout: inflate builds it and optionally
 * adds it to a parent, then bind demands a TextView with id text before wrapping the root. Only
 * the root is stored. The text view is verified, but callers must find it again through getRoot.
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

public final class ItemChatMessageSystemRechargeBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * message is received but dropped.
   */
  public ItemChatMessageSystemRechargeBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageSystemRechargeBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageSystemRechargeBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this item's root rather than the parent; a true attach flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_message_system_recharge_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageSystemRechargeBalanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // With a single lookup, any failure here reports text.
    missingId: {
      id = R.id.text;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails the cast.
      return new ItemChatMessageSystemRechargeBalanceBinding((ConstraintLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
