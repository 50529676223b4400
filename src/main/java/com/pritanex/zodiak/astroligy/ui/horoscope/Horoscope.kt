/*
 * Fills a horoscope screen from HoroscopeViewModel and sends the user's tab and button choices
 * back to it. Five flows from the view model are passed, with onEach handlers, to
 * collectWhenStarted on the view lifecycle scope; each handler writes into the binding.
 * periodState and typeState are linked: a period change can reset the type, and every type change
 * recolours the four type views. The horoscope handler reads both states to build a key string and
 * to record read times. All of this is set up in onViewCreated, so it is tied to
 * viewLifecycleOwner rather than to the fragment.
 */
package com.pritanex.zodiak.astroligy.ui.horoscope

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.remote.model.SignDescription
import com.pritanex.zodiak.astroligy.databinding.FragmentHoroscopeBinding
import com.vungle.warren.utility.d_2
import crash.CrashReporter
import extensions.collectWhenStarted
import highlight.ViewHighlighter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.listeners.ActionClickListener
import app.listeners.RouteClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import period.PeriodType

class Horoscope : BaseFragment(R.layout.fragment_horoscope) {
    private val binding by viewBinding(FragmentHoroscopeBinding::bind)
    /**
     * Public because TypeClickAction writes to its typeState directly.
     */
    val viewModel: HoroscopeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.signImage.setOnClickListener(ActionClickListener(this))

        // Each settings emission redraws the sign icon, element and mode from it.sign.
        viewModel.settingsFlow.onEach {
            binding.zodiacImage.setImageResource(it.sign.iconRes)
            binding.elementText.setText(it.sign.element)
            binding.modeText.setText(it.sign.mode)

        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Only a false value reaches the d_2.y call; true does nothing.
        viewModel.connectionState.onEach {
            if (it.not()) d_2.y(this@Horoscope, "No internet connection")
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        viewModel.signInfo
            .onEach { horoscope: SignDescription ->
                binding.ratingText.setText(horoscope.planet)
                binding.summaryText.setText(horoscope.color)
                binding.careerText.setText(horoscope.element)
                binding.moneyText.setText(horoscope.house)
                binding.compatibilityText.setText(horoscope.polarity)
                binding.adviceText.setText(horoscope.quality)
            }
            .catch { e: Throwable ->
                e.printStackTrace()
                // catch sees only errors from signInfo or the onEach above it, and the flow then
                // ends, so these texts stop updating for this view.
                CrashReporter.getInstance().record(e)
            }
            .collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        // All four type views are cleared first, so the highlight set is always rebuilt from
        // scratch and none from an earlier period stays on.
        viewModel.periodState.onEach {
            listOf(
                binding.personal,
                binding.career,
                binding.love,
                binding.health
            ).forEach { ViewHighlighter.clear(it) }

            // Day periods highlight all four views; Week and Month highlight three, leaving love
            // out; any other period leaves all four cleared.
            if (it == PeriodType.Yesterday || it == PeriodType.Today || it == PeriodType.Tomorrow) {
                listOf(
                    binding.personal,
                    binding.career,
                    binding.love,
                    binding.health
                ).forEach {
                    ViewHighlighter.highlight(it)
                }
            } else if (it == PeriodType.Week || it == PeriodType.Month) {
                listOf(
                    binding.personal,
                    binding.career,
                    binding.health
                ).forEach { ViewHighlighter.highlight(it) }
            }

            // Love is not offered for Week or Month, so a selected LoveType is replaced. For
            // example, with LoveType on and the Week tab chosen, typeState becomes GeneralType,
            // and the typeState handler then turns personal orange.
            if (viewModel.typeState.value == HoroscopeType.LoveType) {
                when (viewModel.periodState.value) {
                    PeriodType.Week, PeriodType.Month -> {
                        viewModel.typeState.value = HoroscopeType.GeneralType
                    }

                    else -> {}
                }
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Resets every type view to transparent before painting the selected one orange, so only
        // one is ever orange.
        viewModel.typeState.onEach { type ->
            listOf(
                binding.personal,
                binding.career,
                binding.love,
                binding.health,
            ).forEach { it.setBackgroundResource(R.drawable.bg_flat_transparent) }

            when (type) {
                HoroscopeType.CareerType -> binding.career.setHighlight()
                HoroscopeType.GeneralType -> binding.personal.setHighlight()
                HoroscopeType.WellnessType -> binding.health.setHighlight()
                HoroscopeType.LoveType -> binding.love.setHighlight()
                // A null type leaves all four transparent.
                null -> {}
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        viewModel.horoscope.onEach {
            // Key logging and read times are skipped while the placeholder text is shown.
            if (it.description != "Loading...") {
                val type = if (viewModel.typeState.value == HoroscopeType.GeneralType) {
                    "personal"
                } else if (viewModel.typeState.value == HoroscopeType.LoveType) {
                    "love"
                } else if (viewModel.typeState.value == HoroscopeType.CareerType) {
                    "career"
                } else if (viewModel.typeState.value == HoroscopeType.WellnessType) {
                    "health"
                } else {
                    "personal"
                }
                // Yesterday, and any other value, falls through to "today".
                val period = if (viewModel.periodState.value == PeriodType.Today) {
                    "today"
                } else if (viewModel.periodState.value == PeriodType.Tomorrow) {
                    "tomorrow"
                } else if (viewModel.periodState.value == PeriodType.Week) {
                    "week"
                } else if (viewModel.periodState.value == PeriodType.Month) {
                    "month"
                } else {
                    "today"
                }
                // For example, LoveType with Week gives "horoscope_love_week".
                val key = "horoscope_${type}_${period}"

                d_2.t(this@Horoscope, Horoscope::class, key)
                viewModel.apply {
                    // Only love and career reads are timestamped; personal and health record
                    // nothing.
                    if (type == "love") {
                        update("time_last_love_horo_read")
                    } else if (type == "career") {
                        update("time_last_career_horo_read")
                    }
                }
            }
            // Set on every emission, including the placeholder, so loading text is shown as well.
            binding.loveText.setText(it.description)
        }.catch { it.printStackTrace() }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // post queues the period change to run after this listener returns, not inside
                    // the tab callback.
                    view.post {
                        val newPeriod = viewModel.periodMap[it.position]
                        // A tab position with no entry in periodMap leaves the period unchanged.
                        newPeriod?.let { viewModel.periodState.value = it }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // One listener instance is shared by all four type views.
        val typeClickListener = RouteClickListener(this@Horoscope)
        binding.personal.setOnClickListener(typeClickListener)
        binding.love.setOnClickListener(typeClickListener)
        binding.health.setOnClickListener(typeClickListener)
        binding.career.setOnClickListener(typeClickListener)
    }

    // The type tabs and the planet's text are views of the layout that the binding does not hold.
    private val FragmentHoroscopeBinding.personal: View get() = root.findViewById(R.id.personal)
    /**
     * These getters have no backing field, so every access runs findViewById again.
     */
    private val FragmentHoroscopeBinding.love: View get() = root.findViewById(R.id.love)
    private val FragmentHoroscopeBinding.health: View get() = root.findViewById(R.id.health)
    private val FragmentHoroscopeBinding.career: View get() = root.findViewById(R.id.career)
    private val FragmentHoroscopeBinding.ratingText: TextView get() = root.findViewById(R.id.ratingText)

    /**
     * Used by the typeState handler to mark the selected type in orange.
     */
    private fun View.setHighlight() {
        this.setBackgroundResource(R.drawable.bg_flat_orange)
    }
}
