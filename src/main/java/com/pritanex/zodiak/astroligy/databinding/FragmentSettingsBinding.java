/*
 * Gives typed access to the fragment_settings layout, whose root is a ScrollView. inflate builds
 * the tree and passes it to bind. bind requires four child IDs, turns the one found under
 * signLayout into a nested ItemSignLayoutBinding, and wraps everything in one instance. A missing
 * child makes bind throw with that child's resource name.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltatix.common.widgets.NotificationSettingsWidget;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final NotificationSettingsWidget notificationWidget;

    /**
     * Exposed as a nested binding rather than a plain View, so callers reach the included layout's
     * views through this object.
     */
    @NonNull
    public final ItemSignLayoutBinding signLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final MaterialButton button;

    public FragmentSettingsBinding(@NonNull ScrollView rootView,
                                   @NonNull NotificationSettingsWidget notificationWidget,
                                   @NonNull ItemSignLayoutBinding signLayout, @NonNull TextView textView,
                                   @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.notificationWidget = notificationWidget;
        this.signLayout = signLayout;
        this.textView = textView;
        this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attaching happens through parent.addView after inflation, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.notificationWidget;
            NotificationSettingsWidget notificationWidget = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidget == null) {
                break missingId;
            }

            id = R.id.signLayout;
            // Looked up as a plain View first, because only its existence is checked here; the
            // typed wrapper is built on the next step.
            View signLayout = ViewBindings.findChildViewById(rootView, id);
            if (signLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so ItemSignLayoutBinding.bind always receives a view
            // that exists.
            ItemSignLayoutBinding binding_signLayout = ItemSignLayoutBinding.bind(signLayout);

            // The view stored as textView is the one with ID secondText.
            id = R.id.secondText;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The MaterialButton stored as button is the one found under ID titleText; a view with
            // that ID must be a MaterialButton for the assignment to succeed.
            id = R.id.titleText;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root must be a ScrollView; a different root type throws ClassCastException here.
            return new FragmentSettingsBinding((ScrollView) rootView, notificationWidget, binding_signLayout,
                    textView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
