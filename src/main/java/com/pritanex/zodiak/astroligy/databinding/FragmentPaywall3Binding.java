/*
 * Gives typed access to the fragment_paywall_3 layout, a ConstraintLayout root with several
 * ImageViews and TextViews. inflate builds the tree and passes it to bind, which requires seven
 * child IDs in a fixed order. If one is absent, bind throws with that ID's resource name.
 * Otherwise it passes all seven to the constructor, which keeps five of them as public fields.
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

public final class FragmentPaywall3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ImageView lastImage;

    /**
     * Field mapping, from the ID each view was found under: closeImage becomes firstImage,
     * firstText stays firstText, line2 becomes secondText, secondText becomes thirdText, and star2
     * becomes lastImage. The views found under icon3 and star1 are not stored.
     */
    public FragmentPaywall3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon3,
                                   @NonNull ImageView line3, @NonNull TextView line1, @NonNull TextView line2,
                                   @NonNull TextView price3, @NonNull ImageView star1, @NonNull ImageView star2) {
        this.rootView = rootView;
        this.firstImage = line3;
        this.firstText = line1;
        this.secondText = line2;
        this.thirdText = price3;
        this.lastImage = star2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaywall3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and receives no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaywall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The root is added to parent only after inflation, so attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_paywall_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaywall3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // All seven IDs must be present in the layout for bind to succeed, including icon3 and
            // star1, which end up in no field. Deleting either from the layout makes bind throw.
            id = R.id.icon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.closeImage;
            ImageView line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            TextView line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            // The view under R.id.secondText is the one that ends up in the thirdText field, while
            // the secondText field comes from R.id.line2.
            id = R.id.secondText;
            TextView price3 = ViewBindings.findChildViewById(rootView, id);
            if (price3 == null) {
                break missingId;
            }

            id = R.id.star1;
            ImageView star1 = ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break missingId;
            }

            id = R.id.star2;
            ImageView star2 = ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentPaywall3Binding((ConstraintLayout) rootView, icon3, line3, line1, line2, price3,
                    star1, star2);
        }
        // id still holds the last ID tried, which is the missing one, e.g. ":id/star1" at the end
        // of the message if only star1 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
