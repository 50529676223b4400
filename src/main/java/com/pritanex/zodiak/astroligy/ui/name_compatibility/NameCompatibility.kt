/*
 * Collects two names and opens a result screen with them. Each field copies its text into the view
 * model on every change, yourName from the first field and partnerName from the second.
 * NameInputFilter restricts what both fields accept. NameResultNavigator reads both values only
 * when invoked, so it always sends the latest text under "your_name" and "partner_name".
 */
package com.pritanex.zodiak.astroligy.ui.name_compatibility

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.listeners.RouteClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentNameCompatibilityBinding
import namecompatibility.NameCompatibilityViewModel
import namecompatibility.NameInputFilter
import extensions.navigateWithArgsSafely
import org.koin.androidx.viewmodel.ext.android.viewModel
import base.BaseFragment

class NameCompatibility : BaseFragment(R.layout.fragment_name_compatibility) {

    private val binding: FragmentNameCompatibilityBinding by viewBinding(FragmentNameCompatibilityBinding::bind)
    /**
     * NameResultNavigator reads the two names from here when the user moves on, not from the input
     * fields.
     */
    val viewModel: NameCompatibilityViewModel by viewModel()

    /**
     * Being a Function0 lets it be passed wherever a () -> Unit is expected. It holds the fragment
     * so it can look up the nav controller only when called.
     */
    class NameResultNavigator(private val compatibility: NameCompatibility) : Function0<Unit> {

        override fun invoke() {
            compatibility.findNavController().navigateWithArgsSafely(
                R.id.action_main_to_name_compatibility_result,
                bundleOf(
                    Pair("your_name", compatibility.viewModel.yourName.value),
                    Pair("partner_name", compatibility.viewModel.partnerName.value)
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        com.vungle.warren.utility.d_2.t(this, NameCompatibility::class, "name_comp")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.firstNameInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so yourName always matches the field; clearing the
                // field stores an empty string, not the previous name.
                viewModel.yourName.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.secondNameInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the second field into partnerName the same way, so both names stay
                // current until navigation.
                viewModel.partnerName.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Assigning the array replaces every filter already on the field, including any set in the
        // layout, leaving NameInputFilter as the only one.
        binding.firstNameInput.filters = arrayOf(NameInputFilter)
        binding.secondNameInput.filters = arrayOf(NameInputFilter)

        binding.button.setOnClickListener(RouteClickListener(this))

        binding.image.setOnClickListener(androidx.navigation.d_2(this))
    }
}
