/*
 * Maps the views of the fragment_amulet_quiz layout onto public fields: a date picker, a name
 * entry with its continue button, a date continue button, an action button, a progress bar, two
 * text views, a button row and a toolbar button. inflate builds the view tree and hands its root
 * to bind. bind resolves twenty children by id, one after another, and throws as soon as one
 * lookup returns null, naming the id it was trying. Several fields carry names that differ from
 * the ids they are read from, so trace a field to its id through bind and the constructor rather
 * than by its name.
 */
package com.pritanex.zodiak.astroligy.databinding;

import com.pritanex.zodiak.astroligy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;

public final class FragmentBrabeDexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id R.id.ivCookie.
   */
  @NonNull
  public final ImageView ivBackBtnOnMain;

  /**
   * Filled from the SingleDateAndTimePicker with id R.id.singleDateTimeAndPicker.
   */
  @NonNull
  public final SingleDateAndTimePicker calendarPicker;

  /**
   * Filled from the button with id R.id.btnNext.
   */
  @NonNull
  public final MaterialButton dateContinueButton;

  /**
   * Filled from the button with id R.id.nameButton.
   */
  @NonNull
  public final MaterialButton nameContinueButton;

  /**
   * Filled from the EditText with id R.id.edtName.
   */
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Filled from the progress bar with id R.id.progressBar6.
   */
  @NonNull
  public final ProgressBar pbAnim;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  /**
   * Holds the LinearLayout found under R.id.topToolbar.
   */
  @NonNull
  public final LinearLayout yesAndNoButtons;

  @NonNull
  public final MaterialButton toolbarButton;

  /**
   * The parameter order must match the argument order in bind. ivLogo, quizTitleTv, textView150,
   * the five guidelines and the barrier are required there but are not kept as fields.
   */
  public FragmentBrabeDexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackBtnOnMain, @NonNull SingleDateAndTimePicker singleDateTimeAndPicker,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull ImageView ivLogo,
      @NonNull MaterialButton btnNext, @NonNull Guideline guideline7, @NonNull TextView quizTitleTv,
      @NonNull MaterialButton nameButton, @NonNull EditText edtName,
      @NonNull MaterialButton actionButton, @NonNull ProgressBar pbAnim,
      @NonNull TextView textView148, @NonNull TextView textView149, @NonNull Guideline guideline8,
      @NonNull TextView textView150, @NonNull Barrier barrier3, @NonNull Guideline guideline9,
      @NonNull LinearLayout topToolbar, @NonNull MaterialButton toolbarButton) {
    this.rootView = rootView;
    this.ivBackBtnOnMain = ivBackBtnOnMain;
    this.calendarPicker = singleDateTimeAndPicker;
    this.dateContinueButton = btnNext;
    this.nameContinueButton = nameButton;
    this.nameEditText = edtName;
    this.actionButton = actionButton;
    this.pbAnim = pbAnim;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.yesAndNoButtons = topToolbar;
    this.toolbarButton = toolbarButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrabeDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrabeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This binding inflates fragment_amulet_quiz. Passing the parent with attach false gives the
    // root layout parameters from the parent, and the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_amulet_quiz, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrabeDexBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the failure path can report the id that was tried last.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the remaining lookups and
    // the constructor call.
    missingId: {
      id = R.id.ivCookie;
      ImageView ivBackBtnOnMain = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtnOnMain == null) {
        break missingId;
      }

      id = R.id.singleDateTimeAndPicker;
      SingleDateAndTimePicker singleDateTimeAndPicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDateTimeAndPicker == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.amuletIvLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.quizTitleTv;
      TextView quizTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (quizTitleTv == null) {
        break missingId;
      }

      id = R.id.nameButton;
      MaterialButton nameButton = ViewBindings.findChildViewById(rootView, id);
      if (nameButton == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Here the local name and the id differ: the progress bar under R.id.progressBar6 becomes
      // pbAnim.
      id = R.id.progressBar6;
      ProgressBar pbAnim = ViewBindings.findChildViewById(rootView, id);
      if (pbAnim == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      // The Barrier only has to exist. ConstraintLayout helpers such as barriers and guidelines
      // are Views, so they are found the same way as widgets.
      id = R.id.forecastBarrier;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.amuletGuideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.topToolbar;
      LinearLayout topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButton;
      MaterialButton toolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButton == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the layout's top-level view must be a
      // ConstraintLayout for this cast to work.
      return new FragmentBrabeDexBinding((ConstraintLayout) rootView, ivBackBtnOnMain,
          singleDateTimeAndPicker, guideline5, guideline6, ivLogo, btnNext, guideline7,
          quizTitleTv, nameButton, edtName, actionButton, pbAnim, textView148, textView149,
          guideline8, textView150, barrier3, guideline9, topToolbar, toolbarButton);
    }
    // If R.id.edtName is missing, for example, the first nine lookups pass and id stays at
    // R.id.edtName. The message then names that resource, and later views such as
    // R.id.actionButton are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
