/*
 * Wraps the amulet product page, a ConstraintLayout holding text views, a TabLayout and a
 * ViewPager2, buttons, cards, row layouts, guidelines and a barrier. inflate builds the tree and
 * bind looks up thirty child ids in a fixed order. bind stops at the first id that is absent and
 * throws with its resource name. When all thirty are found, the constructor receives them
 * positionally; the root and nineteen of the views become public fields.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAmuletProductPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * nameText is bound from the id amuletNameText, not an id named nameText.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  /**
   * tabLayout is bound from amuletTabLayout. viewPager is a separate lookup, and the binding
   * itself does not connect the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * productImage is bound from the id ivCookie.
   */
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final MaterialButton wishlistButton;

  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  /**
   * Typed as CardView, so any CardView subclass placed under the id cardView satisfies the lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * footerText is bound from the id textView150.
   */
  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView badgeImage;

  /**
   * The parameter order mirrors bind's lookup order, and bind passes the views positionally.
   * Reordering either side without the other would hand views to the wrong parameters, or fail to
   * compile where the types differ.
   */
  public FragmentAmuletProductPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText, @NonNull TextView priceText, @NonNull TextView descriptionText,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout headerRow, @NonNull CardView materialCardView,
      @NonNull TextView promoLabel, @NonNull ImageView productImage,
      @NonNull MaterialButton buyButton, @NonNull TextView ratingText,
      @NonNull MaterialButton wishlistButton, @NonNull Guideline guideline9,
      @NonNull TextView titleText, @NonNull TextView contentText,
      @NonNull LinearLayout textBlock, @NonNull LinearLayout actionRow,
      @NonNull MaterialButton addToCartButton, @NonNull LinearLayout detailsLayout,
      @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView noteText,
      @NonNull CardView cardView, @NonNull MaterialButton shareButton,
      @NonNull Guideline guideline10, @NonNull TextView footerText,
      @NonNull Barrier barrierAfterTextBlock, @NonNull Guideline guideline11,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView badgeImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.productImage = productImage;
    this.buyButton = buyButton;
    this.ratingText = ratingText;
    this.wishlistButton = wishlistButton;
    this.addToCartButton = addToCartButton;
    this.detailsLayout = detailsLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.cardView = cardView;
    this.shareButton = shareButton;
    this.footerText = footerText;
    this.bottomLayout = bottomLayout;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmuletProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmuletProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens below when
    // attachToParent is true, which requires a parent.
    View root = inflater.inflate(R.layout.fragment_amulet_product_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmuletProductPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still naming it. Example: if buyButton (the
    // tenth lookup) is absent, the message names buyButton, and the twenty lookups after it are
    // skipped.
    missingId: {
      id = R.id.amuletNameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.amuletTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.headerRow;
      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      // A MaterialCardView in the layout also matches here, since it extends CardView.
      id = R.id.materialCardView;
      CardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.promoLabel;
      TextView promoLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoLabel == null) {
        break missingId;
      }

      id = R.id.ivCookie;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.wishlistButton;
      MaterialButton wishlistButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistButton == null) {
        break missingId;
      }

      // Resource ids are names shared across the app, so this layout and the amulet collection
      // layout can each use guideline7 for their own views.
      id = R.id.guideline7;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.productTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.textBlock;
      LinearLayout textBlock = ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      id = R.id.actionRow;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.addToCartButton;
      MaterialButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // guideline10 is looked up by the id guideline8.
      id = R.id.guideline8;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // As with every generic lookup, a view of a type other than Barrier under this id fails with
      // ClassCastException rather than the missing-view exception.
      id = R.id.forecastBarrier;
      Barrier barrierAfterTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (barrierAfterTextBlock == null) {
        break missingId;
      }

      // guideline11 comes from the id amuletGuideline9.
      id = R.id.amuletGuideline9;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the thirty views must follow the
      // constructor's parameter order.
      return new FragmentAmuletProductPageBinding((ConstraintLayout) rootView, nameText, priceText,
          descriptionText, tabLayout, viewPager, headerRow, materialCardView, promoLabel,
          productImage, buyButton, ratingText, wishlistButton, guideline9, titleText, contentText,
          textBlock, actionRow, addToCartButton, detailsLayout, labelText, valueText, noteText,
          cardView, shareButton, guideline10, footerText, barrierAfterTextBlock, guideline11,
          bottomLayout, badgeImage);
    }
    // Reached only after a break, so id always holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
