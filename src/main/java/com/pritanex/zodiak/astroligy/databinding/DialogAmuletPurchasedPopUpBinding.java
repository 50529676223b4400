/*
 * Binds dialog_amulet_purchased_pop_up. It looks up thirteen children by id, in field order b to
 * n, and stops at the first one missing by throwing NullPointerException with that id's resource
 * name. Only when all are found does it cast the root to LinearLayout and build the binding. Both
 * inflate() overloads end in bind(), so every binding made through them has passed these checks.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanex.zodiak.astroligy.R;

/**
 * Binding for dialog_amulet_purchased_pop_up. The fields keep their short names: b closes, i and j
 * show the bought amulet, and the image/name pairs (e,f), (k,l), (m,n), (g,h), (c,d) are the five
 * slots in on-screen order.
 */
public final class DialogAmuletPurchasedPopUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.congratsCloseButton.
   */
  @NonNull
  public final ImageView b;

  /**
   * c and d come from congratsSlot5Image and congratsSlot5Name. The field letters do not follow
   * the slot numbers, so match fields to slots by the ids that bind() reads.
   */
  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final TextView h;

  /**
   * i and j are bound from congratsAmuletImage and congratsAmuletName.
   */
  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final ImageView m;

  @NonNull
  public final TextView n;

  /**
   * Takes the views positionally in the same b-to-n order bind() uses. Swapping two arguments of
   * the same type still compiles, so keep this order and bind() in step.
   */
  public DialogAmuletPurchasedPopUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView b, @NonNull ImageView c, @NonNull TextView d, @NonNull ImageView e, @NonNull TextView f, @NonNull ImageView g, @NonNull TextView h, @NonNull ImageView i, @NonNull TextView j, @NonNull ImageView k, @NonNull TextView l, @NonNull ImageView m, @NonNull TextView n) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmuletPurchasedPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmuletPurchasedPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_amulet_purchased_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmuletPurchasedPopUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.congratsCloseButton;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // The checks run in field order, not slot order. Slot 5 is checked before slot 1, so when
      // several views are absent the message names the earliest in this sequence.
      id = R.id.congratsSlot5Image;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.congratsSlot5Name;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.congratsSlot1Image;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.congratsSlot1Name;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.congratsSlot4Image;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.congratsSlot4Name;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.congratsAmuletImage;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.congratsAmuletName;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.congratsSlot2Image;
      ImageView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.congratsSlot2Name;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.congratsSlot3Image;
      ImageView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.congratsSlot3Name;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      // All thirteen views were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogAmuletPurchasedPopUpBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }
    // If congratsSlot3Name is the only absent view, every earlier check passes, id is
    // R.id.congratsSlot3Name, and the message ends with <package>:id/congratsSlot3Name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
