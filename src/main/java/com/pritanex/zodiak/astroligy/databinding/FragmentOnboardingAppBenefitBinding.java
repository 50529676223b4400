/*
 * Gives typed access to the views of the fragment_onboarding_app_benefit layout: a
 * ConstraintLayout root with two TextViews and a ViewPager2. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each required child by ID and stops at the first
 * one absent, naming its resource in the exception; otherwise it wraps all found views in one
 * instance with final fields.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentOnboardingAppBenefitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Stores the references without checking them; bind is the path that guarantees every argument
     * was actually found in the layout.
     */
    public FragmentOnboardingAppBenefitBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView firstText, @NonNull TextView secondText,
                                               @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingAppBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingAppBenefitBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView makes the returned binding wrap the layout
        // root; inflate with true would return the parent instead. Passing parent still lets the
        // inflater build matching layout params. attachToParent true with a null parent fails at
        // parent.addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_onboarding_app_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingAppBenefitBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so a break out of the labeled block leaves
        // it naming the view that was missing. The first absent view in lookup order is the one
        // reported.
        int id;
        missingId: {
            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentOnboardingAppBenefitBinding((ConstraintLayout) rootView, firstText, secondText,
                    pager);
        }
        // getResourceName returns the full package:type/entry name, so a missing pager gives a
        // message ending in ":id/pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
