/*
 * Binds the horoscope fragment layout, whose root is a ScrollView, to typed fields. inflate builds
 * the fragment_horoscope tree and hands its root to bind. bind looks up twenty-three children in
 * order and passes them to the constructor, or throws, naming the first id not found. Many fields
 * are fed from views whose ids differ from the field names, so follow the ids in bind to see which
 * view each field holds.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHoroscopeBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the layout root to that type.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView adviceText;

  @NonNull
  public final TextView careerText;

  /**
   * Filled from the view with id fortuneText.
   */
  @NonNull
  public final TextView compatibilityText;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Filled from the view with id horoscopeDateText.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView elementText;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final TextView loveText;

  @NonNull
  public final TextView luckText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView moneyText;

  /**
   * Filled from the view with id ivCookie.
   */
  @NonNull
  public final ImageView signImage;

  /**
   * Filled from the view with id signTitle.
   */
  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textView23;

  /**
   * Filled from the view with id signSubtitle.
   */
  @NonNull
  public final TextView textView24;

  /**
   * Filled from the view with id signIcon.
   */
  @NonNull
  public final ImageView zodiacImage;

  /**
   * Stores seventeen views besides the root. The four guidelines, linearLayout and
   * horizontalScrollView are required by bind but not kept, so they can only make binding fail.
   */
  public FragmentHoroscopeBinding(@NonNull ScrollView rootView, @NonNull ImageView signImage,
      @NonNull TextView adviceText, @NonNull TextView careerText,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
      @NonNull Guideline thirdGuideline, @NonNull TextView compatibilityText,
      @NonNull TextView dateText, @NonNull TextView elementText, @NonNull TextView healthText,
      @NonNull TextView loveText, @NonNull FrameLayout contentFrame,
      @NonNull AppCompatTextView textView23, @NonNull TextView luckText,
      @NonNull TextView modeText, @NonNull TextView moneyText, @NonNull ImageView zodiacImage,
      @NonNull TextView summaryText, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView24, @NonNull TabLayout tabLayout,
      @NonNull Guideline fourthGuideline, @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.adviceText = adviceText;
    this.careerText = careerText;
    this.compatibilityText = compatibilityText;
    this.contentFrame = contentFrame;
    this.dateText = dateText;
    this.elementText = elementText;
    this.healthText = healthText;
    this.loveText = loveText;
    this.luckText = luckText;
    this.modeText = modeText;
    this.moneyText = moneyText;
    this.signImage = signImage;
    this.summaryText = summaryText;
    this.tabLayout = tabLayout;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.zodiacImage = zodiacImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so the returned
    // view is the ScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_horoscope, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws here, since addView is
      // called on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoroscopeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The block is exited by break at the first lookup that returns null, leaving id set to that
    // child. The return inside the block means the code after it runs only on failure.
    missingId: {
      id = R.id.ivCookie;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.adviceText;
      TextView adviceText = ViewBindings.findChildViewById(rootView, id);
      if (adviceText == null) {
        break missingId;
      }

      id = R.id.careerText;
      TextView careerText = ViewBindings.findChildViewById(rootView, id);
      if (careerText == null) {
        break missingId;
      }

      // The guideline parameters are shifted against the ids. horoscopeFirstGuideline goes to
      // firstGuideline, firstGuideline to secondGuideline, secondGuideline to thirdGuideline, and
      // thirdGuideline to fourthGuideline.
      id = R.id.horoscopeFirstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = R.id.fortuneText;
      TextView compatibilityText = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityText == null) {
        break missingId;
      }

      id = R.id.horoscopeDateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.elementText;
      TextView elementText = ViewBindings.findChildViewById(rootView, id);
      if (elementText == null) {
        break missingId;
      }

      id = R.id.healthText;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      id = R.id.loveText;
      TextView loveText = ViewBindings.findChildViewById(rootView, id);
      if (loveText == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The generic lookup is assigned to AppCompatTextView, so the view with this id must be of
      // that type or a subclass, or the assignment throws ClassCastException.
      id = R.id.textView23;
      AppCompatTextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.luckText;
      TextView luckText = ViewBindings.findChildViewById(rootView, id);
      if (luckText == null) {
        break missingId;
      }

      id = R.id.modeText;
      TextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.signIcon;
      ImageView zodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (zodiacImage == null) {
        break missingId;
      }

      id = R.id.signTitle;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.horoscopeLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.signSubtitle;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.horoscopeTabLayout;
      // As with textView23, the view found here must be a TabLayout, or the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline fourthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fourthGuideline == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentHoroscopeBinding((ScrollView) rootView, signImage, adviceText,
          careerText, firstGuideline, secondGuideline, thirdGuideline, compatibilityText,
          dateText, elementText, healthText, loveText, contentFrame, textView23, luckText,
          modeText, moneyText, zodiacImage, summaryText, linearLayout, textView24, tabLayout,
          fourthGuideline, horizontalScrollView);
    }
    // Worked case: if horizontalScrollView is the only absent view, all earlier lookups pass. id
    // ends as R.id.horizontalScrollView, and the message ends with id/horizontalScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
