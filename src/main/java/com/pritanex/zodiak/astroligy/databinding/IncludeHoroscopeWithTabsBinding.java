/*
 * Gives typed access to the include_horoscope_with_tabs layout, a ConstraintLayout root with a
 * button, a content text view, a TabLayout and a title text view. inflate builds the tree and
 * passes it to bind. bind looks up four IDs taken from three different R classes, throws with the
 * resource name of the first one missing, and keeps three of the views as fields.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class IncludeHoroscopeWithTabsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * titleText must have been found for bind to call this, but it is not stored in any field.
     */
    public IncludeHoroscopeWithTabsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
                                           @NonNull AppCompatTextView contentText, @NonNull TabLayout tabLayout,
                                           @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.button = button;
        this.contentText = contentText;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHoroscopeWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHoroscopeWithTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout reference is fully qualified because the unqualified R in this file is
        // com.applovin.sdk.R. attachToParent true with a null parent throws at parent.addView.
        View root = inflater.inflate(com.pritanex.zodiak.astroligy.R.layout.include_horoscope_with_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHoroscopeWithTabsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The button field is the view with the app's horoscopeButton ID.
            id = com.pritanex.zodiak.astroligy.R.id.horoscopeButton;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The unqualified R here resolves to the imported com.applovin.sdk.R, so this content
            // ID comes from that class, not from the app's own R.
            id = R.id.content;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = com.pritanex.zodiak.astroligy.R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The title ID comes from androidx.media.R, and the view with that ID must be an
            // AppCompatTextView.
            id = androidx.media.R.id.title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new IncludeHoroscopeWithTabsBinding((ConstraintLayout) rootView, button, contentText, tabLayout,
                    titleText);
        }
        // id holds the failing lookup, whichever R class it came from, so the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
