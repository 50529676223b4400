/*
 * Lets the user pick a birth date and shows the zodiac sign for it. Stored settings seed the date
 * picker each time they are collected, and every date change goes through showSign. That covers
 * both the initial load and later picks from the picker. showSign writes the sign into the view
 * model and updates the label and icon.
 */
package com.pritanex.zodiak.astroligy.ui.choose_sign

import com.pritanex.zodiak.astroligy.R
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.pritanex.zodiak.astroligy.databinding.FragmentChooseSignBinding
import extensions.collectWhenStarted
import kotlinx.coroutines.flow.onEach
import app.listeners.ActionClickRouter
import onboarding.ChooseSignViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.horoscope.preferences.ZodiacSign
import java.util.Calendar

class ChangeSign : Fragment(R.layout.fragment_choose_sign),
    DatePicker.OnDateChangedListener {
    val binding by viewBinding(FragmentChooseSignBinding::bind)
    val viewModel: ChooseSignViewModel by viewModel()

    private fun showSign(sign: ZodiacSign) {
        viewModel.sign = sign
        binding.descriptionText.setText(sign.nameRes)
        Glide.with(this).load(sign.iconRes).into(binding.signImage)
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Sets year, zero-based month and day in one call. DatePicker months are also zero-based,
        // so March arrives as 2 and matches Calendar.MARCH. The time of day stays the current one.
        calendar[year, monthOfYear] = dayOfMonth
        val date = calendar.timeInMillis / 1000
        val sign = ZodiacSign.forDate(calendar.time)
        showSign(sign)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.settingsFlow.onEach { settings ->
            val calendar = Calendar.getInstance()
            // birthDay is kept in seconds; Long.MAX_VALUE means it is not set
            if (settings.birthDay != Long.MAX_VALUE) {
                calendar.timeInMillis = settings.birthDay * 1000
            }
            // Keeps future dates from being chosen as a birth date.
            binding.datePicker.maxDate = System.currentTimeMillis()
            // Registers this fragment as the listener, so later picks go through onDateChanged.
            // The sign for the initial date is shown directly below.
            binding.datePicker.init(
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), this
            )
            val sign = ZodiacSign.forDate(calendar.time)
            showSign(sign)
        }
            .collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        binding.titleText.setOnClickListener(ActionClickRouter(this))
    }


}
