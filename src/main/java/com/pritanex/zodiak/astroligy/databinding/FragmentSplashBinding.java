/*
 * Gives typed access to the view tree of the mtrl_picker_header_fullscreen layout, whose root must
 * be a ConstraintLayout. inflate builds the tree and passes it to bind. bind requires three child
 * IDs and throws with the resource name of the first one missing. On success it keeps an
 * AppCompatImageView and a TextView as fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * imageView2 must have been found for bind to reach this call, but only imageView and textView
     * are kept.
     */
    public FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
                                 @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; callers attach getRoot() themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The root is attached with parent.addView after inflation, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.mtrl_picker_header_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The imageView field is the view with ID end, and it must be an AppCompatImageView.
            id = R.id.end;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The view with ID textEnd is required and must be an ImageView, but it ends up in no
            // field.
            id = R.id.textEnd;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // The textView field is the view with ID allStates.
            id = R.id.allStates;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentSplashBinding((ConstraintLayout) rootView, imageView, imageView2, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
