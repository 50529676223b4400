/*
 * Lets the user edit their name. While the view is started, each value from the view model's
 * preferences flow is written into the input with the cursor at the end, and the input takes
 * focus. Typed text passes through NameInputFilter, and tapping the label hands saving to
 * SaveNameClickListener.
 */
package com.pritanex.zodiak.astroligy.ui.choose_name

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentChooseNameBinding
import extensions.collectWhenStarted
import kotlinx.coroutines.flow.onEach
import nameclick.SaveNameClickListener
import namescreen.NameInputFilter
import namescreen.NameViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeName : Fragment(R.layout.fragment_choose_name) {

  val binding: FragmentChooseNameBinding by viewBinding {
    FragmentChooseNameBinding.bind(it.requireView())
  }
  val viewModel by viewModel<NameViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.preferences.onEach {
      // Each emission overwrites whatever is currently typed.
      binding.nameInput.setText(it.userName)
      // Puts the cursor after the last character, for example at 4 for "Anna".
      binding.nameInput.setSelection(it.userName.length)
      binding.nameInput.requestFocus()
    }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
    // Assigning the array replaces all filters on the field, including any set in the layout.
    binding.nameInput.filters = arrayOf<InputFilter>(NameInputFilter)
    binding.label.setOnClickListener(SaveNameClickListener(this))
  }
}
