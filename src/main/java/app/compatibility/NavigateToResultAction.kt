package app.compatibility

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.horoscope.preferences.ZodiacSign
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityFragment
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityMode

/**
 * Opens the love compatibility result for the two signs picked, as "sign1" and "sign2", and leaves
 * the picker ready for a new pair, so coming back does not open the result again.
 */
internal class NavigateToResultAction(private val fragment: CompatibilityFragment) : () -> Unit {
    override fun invoke() {
        val state = fragment.viewModel
        fragment.findNavController().navigate(
            R.id.compatibilityDetailFragment,
            bundleOf("sign1" to state.firstSign.value.index, "sign2" to state.secondSign.value.index)
        )
        state.firstSign.value = ZodiacSign.Unknown
        state.secondSign.value = ZodiacSign.Unknown
        state.mode.value = CompatibilityMode.MODE_FIRST
    }
}
