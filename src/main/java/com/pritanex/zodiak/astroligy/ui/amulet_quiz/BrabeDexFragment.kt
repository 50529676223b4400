/*
 * Drives a one-question-at-a-time quiz screen whose input controls change with the type of the
 * current question. The fragment reads a collection id from its arguments into the view model,
 * then collects four view model flows while the view is started. The current-question flow updates
 * the progress pair, the question text and which inputs are shown. The progress flow updates the
 * counter text and the progress bar, and the settings flow pre-fills the saved name and birth
 * date. A non-null collection step opens the result screen.
 */
package com.pritanex.zodiak.astroligy.ui.amulet_quiz

import brabedex.BrabeDexViewModel
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.local.QuestionType
import com.pritanex.zodiak.astroligy.databinding.FragmentBrabeDexBinding
import com.vungle.warren.utility.d_2
import extensions.collectWhenStarted
import extensions.navigateWithArgsSafely
import formlisteners.SendClickListener
import kotlinx.coroutines.flow.onEach
import app.listeners.ActionClickListener
import app.listeners.DialogClickListener
import app.listeners.RouteClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewutils.getStringById
import viewutils.gone
import viewutils.hideKeyPad
import viewutils.visible
import java.util.Calendar

/**
 * Inflates fragment_amulet_quiz, while the views are reached through FragmentBrabeDexBinding bound
 * to that layout.
 */
class BrabeDexFragment : Fragment(R.layout.fragment_amulet_quiz) {

    /**
     * Obtained through Koin, so the instance is scoped to this fragment and survives view
     * re-creation.
     */
    val viewModel by viewModel<BrabeDexViewModel>()
    private val binding by viewBinding(FragmentBrabeDexBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back steps through the quiz questions before leaving the screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // At index 0 there is no earlier question, so Back leaves the screen instead.
            if (viewModel.currentIndex != 0) {
                viewModel.previousQuestion()
            } else {
                findNavController().navigateUp()
            }
        }

        // The cast throws if "collection_id" is absent or is not an Int, so callers must always
        // pass an Int under that key.
        arguments?.let { bundle -> viewModel.nextStep = bundle.get("collection_id") as Int }

        with(binding) {
            ivBackBtnOnMain.setOnClickListener(DialogClickListener(this@BrabeDexFragment))

            // Only day of month, month and year are shown, so the picked value carries no time of
            // day.
            calendarPicker.setDisplayMinutes(false)
            calendarPicker.setDisplayHours(false)
            calendarPicker.setDisplayDays(false)
            calendarPicker.setDisplayDaysOfMonth(true)
            calendarPicker.setDisplayMonths(true)
            calendarPicker.setDisplayYears(true)
            // Capped at the current moment, so a future date cannot be chosen.
            calendarPicker.setMaxDate(Calendar.getInstance().time)

            toolbarButton.setOnClickListener(ActionClickListener(this@BrabeDexFragment))
            actionButton.setOnClickListener(RouteClickListener(this@BrabeDexFragment))
            // Inside with(binding), this refers to the binding, so the listener receives the views
            // and the fragment.
            nameContinueButton.setOnClickListener(SendClickListener(this, this@BrabeDexFragment))
            dateContinueButton.setOnClickListener(androidx.navigation.d_2(this@BrabeDexFragment))

            viewModel.progressState.onEach {
                // Null means no progress has been published yet, and the counter stays as it is.
                if (it != null) {
                    // The tag is built from the question number, for example "amulet_quiz3" for
                    // the third question.
                    d_2.t(this@BrabeDexFragment, BrabeDexFragment::class, "amulet_quiz${it.first}")
                    textView148.visible()
                    textView148.text =
                        requireContext().getString(R.string.result_quiz_progress, it.first, it.second)
                    // The integer division runs first. For question 3 of 4, 100 / 4 = 25, so the
                    // bar is set to 75.
                    pbAnim.progress = it.first * (100 / it.second)
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

            viewModel.currentQuestionState.onEach { question ->
                with(viewModel) {
                    questions?.run {
                        // Finds the question's place in the list; -1, meaning it is not in the
                        // list, leaves progress unchanged.
                        val position = indexOf(question)
                        if (position > -1) {
                            // This is 1-based. The third of five questions gives 3 to 5.
                            progress.value = (position + 1) to size
                        }
                    }
                }

                textView149.text = getStringById(question.questionTextId)

                // Every branch sets all five input views, so nothing from the previous question's
                // layout stays visible.
                when (question.questionType) {
                    QuestionType.None -> {
                        yesAndNoButtons.gone()
                        calendarPicker.gone()
                        nameEditText.gone()
                        nameContinueButton.gone()
                        dateContinueButton.gone()
                    }

                    QuestionType.Regular -> {
                        yesAndNoButtons.visible()
                        calendarPicker.gone()
                        nameEditText.gone()
                        nameContinueButton.gone()
                        dateContinueButton.gone()
                    }

                    QuestionType.Name -> {
                        yesAndNoButtons.gone()
                        calendarPicker.gone()
                        nameEditText.visible()
                        nameContinueButton.visible()
                        dateContinueButton.gone()
                        nameEditText.requestFocus()
                    }

                    QuestionType.Date -> {
                        // Closes the keyboard that the name question may have opened by focusing
                        // the text field.
                        requireActivity().hideKeyPad()
                        yesAndNoButtons.gone()
                        calendarPicker.visible()
                        nameEditText.gone()
                        nameContinueButton.gone()
                        dateContinueButton.visible()
                    }
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

            viewModel.settingsFlow.onEach {
                nameEditText.setText(it.userName)
                // birthDay is taken as seconds and multiplied by 1000 to get the milliseconds that
                // Calendar expects.
                val calendar = Calendar.getInstance().apply { timeInMillis = it.birthDay * 1000 }
                calendarPicker.setDefaultDate(calendar.time)
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

            viewModel.collectionStepState.onEach { collectionId ->
                if (collectionId != null) {
                    findNavController().navigateWithArgsSafely(
                        R.id.action_global_brabeDexResultFragment,
                        bundleOf(
                            "collection_id" to collectionId,
                            "amulet_id" to 1
                        )
                    )
                    // Resets the step once navigation has been requested; the null check above
                    // makes a null value do nothing.
                    viewModel.collectionStep.value = null
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        }
    }

}
