/*
 * Shows three benefit images in a pager that the view model moves, not the user. The view model is
 * told the page count, emits the page index to show, and emits through enabled when to go on to
 * the features screen. Both flows are collected on the view's lifecycle scope, so collection is
 * tied to the view rather than the fragment.
 */
package com.pritanex.zodiak.astroligy.ui.onboarding_app_benefits

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import adapters.OnboardingPagerAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentOnboardingAppBenefitBinding
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.ImageItemFragment
import extensions.collectWhenStarted
import extensions.navigateSafely
import kotlinx.coroutines.flow.onEach
import app.listeners.ActionClickRouter
import listeners.PageClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.AppBenefitsViewModel

class OnboardingAppBenefitsFragment : Fragment(R.layout.fragment_onboarding_app_benefit) {

    private val binding: FragmentOnboardingAppBenefitBinding by viewBinding(FragmentOnboardingAppBenefitBinding::bind)
    val viewModel: AppBenefitsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val fragments = arrayListOf(
                ImageItemFragment
                    .newInstance(R.drawable.image_content_1, "onb_benefit1"),
                ImageItemFragment
                    .newInstance(R.drawable.image_content_2, "onb_benefit2"),
                ImageItemFragment
                    .newInstance(R.drawable.image_content_3, "onb_benefit3"),
            )

            // Gives the view model the number of pages, here 3, before the index flow is collected
            // below.
            viewModel.pageCount = fragments.size

            pager.adapter = OnboardingPagerAdapter(fragments, childFragmentManager, lifecycle)
            // Pages are switched through the view model, not by swiping
            pager.isUserInputEnabled = false

            firstText.setOnClickListener(PageClickListener(this@OnboardingAppBenefitsFragment))
            secondText.setOnClickListener(ActionClickRouter(this@OnboardingAppBenefitsFragment))

            // One-argument setCurrentItem scrolls smoothly, and ViewPager2 clamps an index outside
            // 0..2 into that range.
            viewModel.pageIndex.onEach { pager.setCurrentItem(it) }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        }

        // Only a true value navigates; false values are ignored, so leaving this screen depends on
        // the view model.
        viewModel.enabled.onEach { if (it) findNavController().navigateSafely(R.id.onboardingAppFeaturesOuterFragment) }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

}
