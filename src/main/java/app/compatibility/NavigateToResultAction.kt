package app.compatibility

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityFragment

/** Opens the love compatibility result for the two signs picked, as "sign1" and "sign2". */
internal class NavigateToResultAction(private val fragment: CompatibilityFragment) : () -> Unit {
    override fun invoke() {
        val state = fragment.viewModel
        fragment.findNavController().navigate(
            R.id.compatibilityDetailFragment,
            bundleOf("sign1" to state.firstSign.value.index, "sign2" to state.secondSign.value.index)
        )
    }
}
