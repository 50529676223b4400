/*
 * Wraps the view tree of the mtrl_picker_header_dialog layout resource, which must have a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind requires eight child
 * views to be present, and throws with the resource name of the first one missing. The constructor
 * keeps only the root, so callers reach the children through getRoot().
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentSettingsNotificationsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Receives the eight views that bind found, but only rootView is kept; none of the children is
     * exposed as a field.
     */
    public FragmentSettingsNotificationsBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout cardViewContent,
                                                @NonNull MaterialButton btnSettings,
                                                @NonNull ImageView imageView3, @NonNull Guideline leftGuide,
                                                @NonNull Guideline marginGuide, @NonNull RecyclerView rvImages,
                                                @NonNull Switch settingsSwitch, @NonNull Guideline topGuide) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource inflated here is mtrl_picker_header_dialog, so every ID that bind
        // checks must exist in that resource. attachToParent true with a null parent throws at
        // parent.addView.
        View root = inflater.inflate(R.layout.mtrl_picker_header_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsNotificationsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup stores its result under a parameter name that differs from the ID:
            // withinBounds feeds cardViewContent, reverse feeds btnSettings, ivCookie feeds
            // imageView3, and the three guideline IDs feed leftGuide, marginGuide and topGuide.
            id = R.id.withinBounds;
            ConstraintLayout cardViewContent = ViewBindings.findChildViewById(rootView, id);
            if (cardViewContent == null) {
                break missingId;
            }

            id = R.id.reverse;
            MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.ivCookie;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.firstGuideline;
            Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
            if (leftGuide == null) {
                break missingId;
            }

            id = R.id.secondGuideline;
            Guideline marginGuide = ViewBindings.findChildViewById(rootView, id);
            if (marginGuide == null) {
                break missingId;
            }

            // This ID is a literal integer, not an R constant, so it only matches if the inflated
            // layout assigns exactly this value.
            id = 2131362674;
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            // Also a literal ID; the view found becomes the settingsSwitch argument and must be a
            // Switch.
            id = 2131362875;
            Switch switch1 = ViewBindings.findChildViewById(rootView, id);
            if (switch1 == null) {
                break missingId;
            }

            // The last required check; only when all eight are present does control reach the
            // constructor below.
            id = R.id.thirdGuideline;
            Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
            if (topGuide == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentSettingsNotificationsBinding((ConstraintLayout) rootView, cardViewContent, btnSettings,
                    imageView3, leftGuide, marginGuide, rvImages, switch1, topGuide);
        }
        // id holds whichever lookup failed, including the literal-integer ones, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
