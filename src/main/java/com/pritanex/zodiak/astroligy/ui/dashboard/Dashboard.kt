/*
 * Builds the dashboard screen from the flows of DashboardViewModel and wires each card's clicks to
 * navigation actions, which it hands to runAction. The settings flow fills the header and the life
 * path label, and the rating flow fills the star count. The horoscope flow fills the card text,
 * and each tab pick is sent back through setPeriod. A string from the sign flow acts as a one-shot
 * navigation command. Every collection runs in the view lifecycle scope, so it ends with the view.
 */
package com.pritanex.zodiak.astroligy.ui.dashboard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.billingclient.api.f0_2
import com.google.android.material.tabs.TabLayout
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentDashboardBinding
import com.vungle.warren.utility.d_2
import app.dashboard.DashboardViewModel
import extensions.collectWhenStarted
import extensions.navigateSafely
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.horoscope.preferences.HoroscopeCategory
import base.BaseFragment
import java.util.Calendar
import java.util.Random

class Dashboard : BaseFragment(R.layout.fragment_dashboard) {

    val binding by viewBinding(FragmentDashboardBinding::bind)

    val viewModel by viewModel<DashboardViewModel>()

    override fun onResume() {
        super.onResume()

        d_2.t(this, Dashboard::class, "dashboard")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the title text leads to the same horoscopeFragment destination as the horoscope
        // card below.
        binding.text.setOnClickListener { runAction(NavigateToProfileAction(this)) }

        // the affirmation changes once per day
        val quotes = resources.getStringArray(R.array.affirmations)
        // Seeding with the day of year makes the pick repeat: the same seed gives the same nextInt
        // result, so day 45 shows one index all day and again on day 45 of later years. An empty
        // array makes nextInt throw.
        val random = Random(Calendar.getInstance().get(Calendar.DAY_OF_YEAR).toLong())
        val quotePosition = random.nextInt(quotes.size)
        binding.dailyQuote.text.text = quotes[quotePosition]

        // The collection is suspended whenever the fragment is not resumed, so the card text is
        // only updated while it is resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.horoscope.collect {
                binding.horoscope.contentText.text = it.description
            }
        }

        listOf(binding.horoscope.root, binding.horoscope.button)
            .forEach { it.setOnClickListener { runAction(NavigateToProfileAction(this)) } }
        binding.horoscope.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    runAction {
                        // A null tab or a position above 3 matches no branch, so the category is
                        // left unchanged.
                        when (tab?.position) {
                            0 -> viewModel.setPeriod(HoroscopeCategory.General)
                            1 -> viewModel.setPeriod(HoroscopeCategory.Love)
                            2 -> viewModel.setPeriod(HoroscopeCategory.Wellness)
                            3 -> viewModel.setPeriod(HoroscopeCategory.Career)
                        }
                    }
                }
            },
        )

        with(binding) {
            lifePath.root.setOnClickListener { runAction(NavigateToSearchAction(this@Dashboard)) }
            topBg.setOnClickListener { runAction(NavigateToDetailsAction(this@Dashboard)) }
            ivFortune.setOnClickListener { runAction(NavigateToCollectionAction(this@Dashboard)) }
            // Shares the details action with topBg, so both lead to the same place.
            spinWheel.setOnClickListener {
                runAction(NavigateToDetailsAction(this@Dashboard))
            }
        }

        // preferences binding
        viewModel.settingsFlow.onEach {
            with(binding) {
                signBar.icon.setImageResource(it.sign.iconRes)
                signBar.title.setText(it.sign.nameRes)
                signBar.subtitle.setText(it.sign.descriptionRes)

                lifePath.label.text = f0_2.e(it.birthDay).toString()
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        // ratings binding
        viewModel.rating.onEach {
            // Integer division truncates the mean of the four scores: 3, 4, 5 and 4 give 16 / 4 =
            // 4, but 3, 3, 3 and 4 give 13 / 4 = 3.
            binding.signBar.rating.count = (it.success + it.vibe + it.sex + it.hustle) / 4
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        // network connection indicator
        viewModel.connectionState.onEach {
            if (!it) {
                d_2.y(this@Dashboard, "No internet connection")
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        viewModel.sign.onEach {
            if (it != null) {
                // Unknown strings navigate nowhere, but they are still cleared below.
                when (it) {
                    "navigate_to_collection" -> findNavController().navigateSafely(R.id.action_dashboard_to_nav_collection)
                    "navigate_to_amulets" -> findNavController().navigateSafely(R.id.action_dashboard_to_nav_amulets)
                }

                // A handled command is cleared by writing null to signState, and null values are
                // skipped by the check above.
                viewModel.signState.value = null
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
    }
}
