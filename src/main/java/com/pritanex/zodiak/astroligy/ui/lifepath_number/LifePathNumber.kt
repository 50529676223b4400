/*
 * Shows a life-path number and its horoscope text, with tabs that choose the period. Selecting a
 * tab writes the matching period into the view model's selectedPeriod. Separately, two view-model
 * flows are collected for the view's lifecycle: one fills the number field, and the other fills
 * the description and passes a period-derived label to d_2.t.
 */
package com.pritanex.zodiak.astroligy.ui.lifepath_number

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.remote.model.NumberHoroscope
import com.pritanex.zodiak.astroligy.databinding.FragmentLifepathNumberBinding
import com.pritanex.zodiak.astroligy.ui.horoscope.Horoscope
import com.vungle.warren.utility.d_2
import lifepath.LifePathNumberViewModel
import period.PeriodType
import extensions.collectWhenStarted
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import base.BaseFragment

class LifePathNumber : BaseFragment(R.layout.fragment_lifepath_number) {

    /**
     * Binds lazily against requireView(), so it must only be read once the view exists, from
     * onViewCreated onward.
     */
    private val binding by viewBinding { FragmentLifepathNumberBinding.bind(requireView()) }
    private val viewModel by viewModel<LifePathNumberViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.image.setOnClickListener(androidx.navigation.d_2(this))

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    run {
                        // The tab position indexes viewModel.periods; a null entry leaves
                        // selectedPeriod as it was.
                        viewModel.periods[position]?.let {
                            viewModel.selectedPeriod.value = it
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        viewModel.numberFlow.onEach {
            binding.numberText.setText(it.toString())
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        // The label is built from selectedPeriod at the moment each horoscope arrives: Week gives
        // "numerology_week", while Today, any other value or null falls through to
        // "numerology_today".
        viewModel.horoscopeFlow.onEach { horoscope: NumberHoroscope ->
            d_2.t(
                this,
                Horoscope::class,
                "numerology_" + when (viewModel.selectedPeriod.value) {
                    PeriodType.Tomorrow -> "tomorrow"
                    PeriodType.Week -> "week"
                    PeriodType.Month -> "month"
                    else -> "today"
                }
            )
            binding.lifepathText.text = horoscope.description
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

}
