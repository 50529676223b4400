/*
 * Binds the fragment_chat_with_astrologer layout: a question count text, a back image, a name
 * text, a message input, a circular image, an options text, a message list and a logo. inflate
 * creates the tree and passes its root to bind. bind walks twelve ids in order and stops with a
 * NullPointerException naming the first one it cannot find. Otherwise it builds the binding, which
 * keeps those eight views plus the root.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChatWithAstrologerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOuterQsnCount;

  /**
   * Filled from the view with id R.id.ivCookie.
   */
  @NonNull
  public final ImageView ivBackBtnOnMain;

  /**
   * Filled from R.id.fortuneText.
   */
  @NonNull
  public final AppCompatTextView tvAstroName;

  @NonNull
  public final AppCompatEditText edtMsg;

  /**
   * A de.hdodenhof CircleImageView, found under the image id from the imported library R class.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Filled from R.id.workWorksheet.
   */
  @NonNull
  public final AppCompatTextView tvOptions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The constraintLayout parameter is the view with id R.id.chatInputLayout, and constraintLayout2
   * is the one with id R.id.constraintLayout. Neither is stored, nor are tvOuterQsnTitle and
   * barrier9.
   */
  public FragmentChatWithAstrologerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOuterQsnCount, @NonNull TextView tvOuterQsnTitle,
      @NonNull Barrier barrier9, @NonNull ImageView ivBackBtnOnMain,
      @NonNull AppCompatTextView tvAstroName, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatEditText edtMsg, @NonNull CircleImageView circleImageView,
      @NonNull AppCompatTextView tvOptions, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout constraintLayout2) {
    this.rootView = rootView;
    this.tvOuterQsnCount = tvOuterQsnCount;
    this.ivBackBtnOnMain = ivBackBtnOnMain;
    this.tvAstroName = tvAstroName;
    this.edtMsg = edtMsg;
    this.circleImageView = circleImageView;
    this.tvOptions = tvOptions;
    this.recyclerView = recyclerView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatWithAstrologerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatWithAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the plain R here is the library class. Inflating
    // without attaching makes the inflater return the layout root rather than the parent.
    View root = inflater.inflate(com.pritanex.zodiak.astroligy.R.layout.fragment_chat_with_astrologer, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatWithAstrologerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and falls through to the throw, with id still set
    // to the id that failed.
    missingId: {
      id = com.pritanex.zodiak.astroligy.R.id.tvOuterQsnCount;
      TextView tvOuterQsnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterQsnCount == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.tvOuterQsnTitle;
      TextView tvOuterQsnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterQsnTitle == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.barrier9;
      Barrier barrier9 = ViewBindings.findChildViewById(rootView, id);
      if (barrier9 == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.ivCookie;
      ImageView ivBackBtnOnMain = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtnOnMain == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.fortuneText;
      AppCompatTextView tvAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroName == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.chatInputLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.edtMsg;
      AppCompatEditText edtMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtMsg == null) {
        break missingId;
      }

      // This id comes from the imported library R class, not from the app's R.
      id = R.id.image;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.workWorksheet;
      AppCompatTextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Read after chatInputLayout and assigned to constraintLayout2, so the local names are
      // shifted relative to the ids.
      id = com.pritanex.zodiak.astroligy.R.id.constraintLayout;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be one.
      return new FragmentChatWithAstrologerBinding((ConstraintLayout) rootView, tvOuterQsnCount,
          tvOuterQsnTitle, barrier9, ivBackBtnOnMain, tvAstroName, constraintLayout, edtMsg,
          circleImageView, tvOptions, recyclerView, ivLogo, constraintLayout2);
    }
    // If R.id.edtMsg is absent, the six lookups before it pass and the exception names
    // R.id.edtMsg's resource; later ids such as R.id.ivLogo are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
