/*
 * Hosts a view pager whose single page is a ChooseSignFragment, with user swiping turned off.
 */
package com.pritanex.zodiak.astroligy.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import adapters.FragmentListAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentOnboardingBinding
import onboarding.ChooseSignFragment

class OnBoardingFragment : Fragment(R.layout.fragment_onboarding) {

    private val binding: FragmentOnboardingBinding by viewBinding(FragmentOnboardingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing childFragmentManager and this fragment's lifecycle nests the page fragments
        // under this fragment.
        val adapter = FragmentListAdapter(
            listOf(ChooseSignFragment()),
            childFragmentManager,
            lifecycle
        )
        binding.pager.adapter = adapter
        // Pages can then change only from code, not by swiping.
        binding.pager.isUserInputEnabled = false
    }
}
