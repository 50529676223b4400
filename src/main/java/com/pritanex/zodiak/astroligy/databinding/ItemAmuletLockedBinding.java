/*
 * Gives typed access to the item_amulet_locked layout, whose root must be a ConstraintLayout.
 * inflate builds the tree and passes it to bind. bind requires nine child IDs, three of them
 * guidelines, and throws with the resource name of the first one missing. On success the
 * constructor keeps four of the children as fields with names that differ from their IDs.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemAmuletLockedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView subtitleText;

    /**
     * Field mapping, from the ID each view was found under: amuletIcon becomes iconImage,
     * descriptionText becomes titleText, icArrow becomes cardView, and ratingText becomes
     * subtitleText. The guidelines and priceWithDiscount are not stored.
     */
    public ItemAmuletLockedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
                                   @NonNull TextView chipLabel, @NonNull Guideline chipLeftGl,
                                   @NonNull MaterialCardView chipMcv, @NonNull TextView ctaPrice,
                                   @NonNull Guideline ctaTopGl, @NonNull Guideline priceLeftGl,
                                   @NonNull Guideline priceTopGl, @NonNull TextView priceWithDiscount) {
        this.rootView = rootView;
        this.iconImage = icon;
        this.titleText = chipLabel;
        this.cardView = chipMcv;
        this.subtitleText = ctaPrice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAmuletLockedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAmuletLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The root is attached with parent.addView only after inflation, so attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_amulet_locked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAmuletLockedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this fixed order. If several IDs are absent, the exception names the
            // earliest one, e.g. amuletIcon even when priceWithDiscount is also missing.
            id = R.id.amuletIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            // The view with ID descriptionText is the one exposed as titleText.
            TextView chipLabel = ViewBindings.findChildViewById(rootView, id);
            if (chipLabel == null) {
                break missingId;
            }

            // All four guideline IDs must exist in the layout for bind to succeed, although none
            // of them becomes a field.
            id = R.id.chipLeftGl;
            Guideline chipLeftGl = ViewBindings.findChildViewById(rootView, id);
            if (chipLeftGl == null) {
                break missingId;
            }

            id = R.id.icArrow;
            // The view with ID icArrow must be a MaterialCardView; it is exposed as cardView.
            MaterialCardView chipMcv = ViewBindings.findChildViewById(rootView, id);
            if (chipMcv == null) {
                break missingId;
            }

            id = R.id.ratingText;
            // The view with ID ratingText is the one exposed as subtitleText.
            TextView ctaPrice = ViewBindings.findChildViewById(rootView, id);
            if (ctaPrice == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline ctaTopGl = ViewBindings.findChildViewById(rootView, id);
            if (ctaTopGl == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline priceLeftGl = ViewBindings.findChildViewById(rootView, id);
            if (priceLeftGl == null) {
                break missingId;
            }

            id = R.id.amuletGuideline9;
            Guideline priceTopGl = ViewBindings.findChildViewById(rootView, id);
            if (priceTopGl == null) {
                break missingId;
            }

            id = R.id.priceWithDiscount;
            // Required last; a layout without priceWithDiscount fails here even though the value
            // is not kept.
            TextView priceWithDiscount = ViewBindings.findChildViewById(rootView, id);
            if (priceWithDiscount == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemAmuletLockedBinding((ConstraintLayout) rootView, icon, chipLabel, chipLeftGl, chipMcv,
                    ctaPrice, ctaTopGl, priceLeftGl, priceTopGl, priceWithDiscount);
        }
        // id still holds the ID of the failed lookup, so the message ends with its entry name,
        // e.g. ":id/guideline8".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
