/*
 * Binds the item_chat_message_user layout: inflate builds it and optionally adds it to a parent,
 * then bind resolves the image, message and space children in that order. bind throws a
 * NullPointerException naming the first missing id. All three become public fields next to the
 * root ConstraintLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatMessageUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id image.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView message;

  /**
   * Plain View type, so bind accepts any widget carrying the id space.
   */
  @NonNull
  public final View space;

  public ItemChatMessageUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView message, @NonNull View space) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.message = message;
    this.space = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root for bind; a true attach flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_message_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // A missing image stops the lookup at once, so message and space are never tried and the error
    // names image.
    missingId: {
      id = R.id.image;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemChatMessageUserBinding((ConstraintLayout) rootView, avatar, message, space);
    }
    // id here always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
