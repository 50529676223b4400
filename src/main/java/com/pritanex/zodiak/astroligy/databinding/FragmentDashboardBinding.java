/*
 * Binds the dashboard fragment's layout to typed view references. inflate builds the view tree
 * from fragment_dashboard and hands its root to bind, which finds each required child by id and
 * builds the binding through the constructor. Callers then reach the views through the public
 * final fields and attach the tree through getRoot. Four children are included sub-layouts, and
 * bind wraps each of them in its own binding class. If any required child is absent, no binding is
 * made and bind throws, naming the missing id.
 */
package com.pritanex.zodiak.astroligy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemDashboardDailyquotesBinding dailyQuote;

  @NonNull
  public final MaterialButton ivFortune;

  /**
   * Wraps the included layout found under the id includeHoroscopeWithTabs.
   */
  @NonNull
  public final IncludeHoroscopeWithTabsBinding horoscope;

  @NonNull
  public final ItemDashboardLifepathBinding lifePath;

  @NonNull
  public final MaterialButton spinWheel;

  /**
   * Holds the view with id titleText, not a view with id text.
   */
  @NonNull
  public final TextView text;

  /**
   * Wraps the included layout found under the id todayZodiac.
   */
  @NonNull
  public final ItemDashboardSignbarBinding signBar;

  @NonNull
  public final ImageView topBg;

  /**
   * Stores only the nine views exposed as fields. The two guidelines, title and constraintLayout
   * are taken but not kept, so they matter only because bind requires them to exist. Removing one
   * of them from the layout still makes bind throw.
   */
  public FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topBg,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
      @NonNull ItemDashboardDailyquotesBinding dailyQuote, @NonNull MaterialButton ivFortune,
      @NonNull IncludeHoroscopeWithTabsBinding includeHoroscopeWithTabs,
      @NonNull ItemDashboardLifepathBinding lifePath, @NonNull MaterialButton spinWheel,
      @NonNull TextView text, @NonNull ItemDashboardSignbarBinding todayZodiac,
      @NonNull TextView title, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.dailyQuote = dailyQuote;
    this.ivFortune = ivFortune;
    this.horoscope = includeHoroscopeWithTabs;
    this.lifePath = lifePath;
    this.spinWheel = spinWheel;
    this.text = text;
    this.signBar = todayZodiac;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the value returned here is the layout root, not the parent.
    View root = inflater.inflate(com.pritanex.zodiak.astroligy.R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws here, because addView is
      // called on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves the block with id still set to the child that was not found. The return
    // inside the block means the code after it runs only on that failure.
    missingId: {
      id = com.pritanex.zodiak.astroligy.R.id.topBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.dailyQuote;
      View dailyQuote = ViewBindings.findChildViewById(rootView, id);
      if (dailyQuote == null) {
        break missingId;
      }
      // The include's root is passed to its own binding class, so the field exposes that binding
      // rather than a plain View.
      ItemDashboardDailyquotesBinding binding_dailyQuote = ItemDashboardDailyquotesBinding.bind(dailyQuote);

      id = com.pritanex.zodiak.astroligy.R.id.ivFortune;
      MaterialButton ivFortune = ViewBindings.findChildViewById(rootView, id);
      if (ivFortune == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.includeHoroscopeWithTabs;
      View includeHoroscopeWithTabs = ViewBindings.findChildViewById(rootView, id);
      if (includeHoroscopeWithTabs == null) {
        break missingId;
      }
      IncludeHoroscopeWithTabsBinding binding_includeHoroscopeWithTabs = IncludeHoroscopeWithTabsBinding.bind(includeHoroscopeWithTabs);

      id = com.pritanex.zodiak.astroligy.R.id.lifePath;
      View lifePath = ViewBindings.findChildViewById(rootView, id);
      if (lifePath == null) {
        break missingId;
      }
      ItemDashboardLifepathBinding binding_lifePath = ItemDashboardLifepathBinding.bind(lifePath);

      id = com.pritanex.zodiak.astroligy.R.id.spinWheel;
      MaterialButton spinWheel = ViewBindings.findChildViewById(rootView, id);
      if (spinWheel == null) {
        break missingId;
      }

      // The view with id titleText ends up in the field named text.
      id = com.pritanex.zodiak.astroligy.R.id.titleText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.todayZodiac;
      View todayZodiac = ViewBindings.findChildViewById(rootView, id);
      if (todayZodiac == null) {
        break missingId;
      }
      ItemDashboardSignbarBinding binding_todayZodiac = ItemDashboardSignbarBinding.bind(todayZodiac);

      // Unlike the other ids here, this one comes from the imported androidx.media R class, not
      // the app's R.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.pritanex.zodiak.astroligy.R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, topBg, firstGuideline,
          secondGuideline, binding_dailyQuote, ivFortune, binding_includeHoroscopeWithTabs,
          binding_lifePath, spinWheel, text, binding_todayZodiac, title, constraintLayout);
    }
    // Worked case: if no lifePath view is found, id still holds R.id.lifePath, so the message ends
    // with the name getResourceName gives, such as com.pritanex.zodiak.astroligy:id/lifePath.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
