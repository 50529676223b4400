/*
 * Onboarding screen where the user picks a birth date and sees the matching zodiac sign. Each date
 * change recomputes the sign, stores it in the view model and updates the description text and
 * icon.
 */
package onboarding

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import app.ads.logTutorialScreenAds
import app.horoscope.preferences.ZodiacSign
import app.listeners.DialogClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentChooseSignBinding
import com.pritanex.zodiak.astroligy.ui.onboarding.OnBoardingFragment
import com.vungle.warren.utility.d_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class ChooseSignFragment : Fragment(R.layout.fragment_choose_sign), DatePicker.OnDateChangedListener {

    val binding by viewBinding { FragmentChooseSignBinding.bind(requireView()) }

    val viewModel: ChooseSignViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val now = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()
        binding.datePicker.maxDate = now.timeInMillis
        // Opens the picker fifteen years before today's month and day, with maxDate blocking
        // future dates; this fragment receives every change.
        binding.datePicker.init(
            now.get(Calendar.YEAR) - 15,
            now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH),
            this
        )
        // The sign shown before any change comes from the current date, not from the picker's
        // initial date.
        showSign(ZodiacSign.forDate(now.time))
        binding.titleText.setOnClickListener(DialogClickListener(this))
    }

    override fun onDateChanged(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        // Month is zero-based as the picker delivers it; the time of day stays at the current
        // time.
        calendar.set(year, month, day)
        calendar.timeInMillis / 1000
        showSign(ZodiacSign.forDate(calendar.time))
    }

    fun showSign(sign: ZodiacSign) {
        // Keeping the sign in the view model lets it outlive this view.
        viewModel.sign = sign
        binding.descriptionText.setText(sign.nameRes)
        Glide.with(this).load(sign.iconRes)
            .into(binding.signImage)
    }

    override fun onResume() {
        super.onResume()
        d_2.t(this, OnBoardingFragment::class, "onb_date")
        requireActivity().logTutorialScreenAds()
    }
}
