/*
 * Shows the compatibility result for two zodiac signs passed as the integer arguments sign1 and
 * sign2. The arguments are written into the view model's firstSign and secondSign. Their
 * collectors fill each sign's icon, name and description. The compatibility flow supplies the
 * title text, and the settings flow scales its size. Every collector runs on the view lifecycle
 * scope through collectWhenStarted.
 */
package com.pritanex.zodiak.astroligy.ui.compatibility

import com.pritanex.zodiak.astroligy.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pritanex.zodiak.astroligy.databinding.FragmentCompatibilityDetailBinding
import com.vungle.warren.utility.d_2
import app.compatibility.CompatibilityDetailViewModel
import extensions.collectWhenStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.listeners.ActionClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.horoscope.preferences.ZodiacSign

class CompatibilityDetailFragment: Fragment(R.layout.fragment_compatibility_detail) {
    private val binding by viewBinding(FragmentCompatibilityDetailBinding::bind)

    private val viewModel: CompatibilityDetailViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        d_2.t(this, CompatibilityDetailFragment::class, "love_comp_result")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title grows by 5 per text size step. For example, a setting of 2 gives 16 + 10 = 26.
        viewModel.settingsFlow.onEach { settings ->
            binding.titleText.textSize = 16f + settings.textSize * 5
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        viewModel.connectionState.onEach { connected ->
            if (!connected) {
                d_2.y(this, "No internet connection")
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        // An error from this flow or from setting the text ends this collection. It is printed and
        // reported to Crashlytics instead of crashing the screen.
        viewModel.compatibility.onEach { compatibility  ->
            binding.titleText.setText(compatibility.description)
        }.catch { e ->
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
            .collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Without arguments, the signs keep what the view model already holds. A missing key reads
        // as 0 from getInt.
        arguments?.let {
            viewModel.firstSign.value = ZodiacSign.fromIndex(it.getInt("sign1"))
            viewModel.secondSign.value = ZodiacSign.fromIndex(it.getInt("sign2"))
        }

        // The first sign fills imageTwo and textOne/textTwo. imageOne is only the click target set
        // at the end.
        viewModel.firstSign.onEach { sign ->
            binding.imageTwo.setImageResource(sign.iconRes)
            binding.textOne.setText(sign.nameRes)
            binding.textTwo.setText(sign.descriptionRes)
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        viewModel.secondSign.onEach { sign  ->
            binding.imageThree.setImageResource(sign.iconRes)
            binding.textThree.setText(sign.nameRes)
            binding.textFour.setText(sign.descriptionRes)
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        binding.imageOne.setOnClickListener(ActionClickListener(this))
    }
}
