/*
 * Shows the amulet collection screen, gives each amulet image its own click listener built around
 * this fragment, and reacts to navigation events from CollectionViewModel. A quiz event opens the
 * amulet test. A collection event sets an opened flag and then opens the amulet screen. Both pass
 * the view model's collection id. After any non-null event the pending navigation value is reset
 * to null.
 */
package com.pritanex.zodiak.astroligy.ui.amulet_collection

import app.listeners.ActionClickListener
import app.listeners.ActionClickRouter
import amulets.CollectionClickListener
import amulets.CollectionViewModel
import app.listeners.DialogClickListener
import app.listeners.RouteClickListener
import app.listeners.ViewClickRouter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentAmuletCollectionBinding
import com.vungle.warren.utility.d_2
import extensions.navigateWithArgsSafely
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmuletCollectionFragment : Fragment(R.layout.fragment_amulet_collection) {

    /**
     * The binding is tied to the fragment's view, so it is only valid between view creation and
     * destruction.
     */
    private val binding by viewBinding(FragmentAmuletCollectionBinding::bind)

    val viewModel: CollectionViewModel by viewModel()

    /**
     * Runs on every resume, so it repeats each time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        d_2.t(this, AmuletCollectionFragment::class, "amulet_categories")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Image numbers and listener classes are paired by hand, so reordering either one changes
        // which action an image triggers.
        binding.run {
            amuletImage1.setOnClickListener(DialogClickListener(this@AmuletCollectionFragment))
            amuletImage2.setOnClickListener(ActionClickListener(this@AmuletCollectionFragment))
            amuletImage4.setOnClickListener(RouteClickListener(this@AmuletCollectionFragment))
            amuletImage6.setOnClickListener(androidx.navigation.d_2(this@AmuletCollectionFragment))
            amuletImage5.setOnClickListener(ViewClickRouter(this@AmuletCollectionFragment))
            amuletImage3.setOnClickListener(CollectionClickListener(this@AmuletCollectionFragment))
            amuletImage7.setOnClickListener(ActionClickRouter(this@AmuletCollectionFragment))
        }

        // Collection is tied to the view lifecycle's lifecycleScope. A null
        // event means nothing is pending and is ignored.
        viewModel.navigationEvents.onEach { event ->
            if (event != null) {
                // Strings other than the two below match no branch and are only cleared.
                when (event) {
                    "navigate_to_quiz" -> {
                        findNavController().navigateWithArgsSafely(
                            resId = R.id.action_amuletCollectionFragment_to_amuletTestFragment,
                            args = bundleOf("collection_id" to viewModel.collectionId)
                        )
                    }
                    "navigate_to_collection" -> {
                        // The flag is set before navigating, and amulet_id is always 1 on this
                        // path.
                        viewModel.setFlag("is_amulet_collection_opened", true)
                        findNavController().navigateWithArgsSafely(
                            resId = R.id.action_amuletCollectionFragment_to_amuletFragment,
                            args = bundleOf(
                                "collection_id" to viewModel.collectionId,
                                "amulet_id" to 1,
                            )
                        )
                    }
                }
                // The reset happens for handled and unhandled strings alike, marking the event as
                // consumed.
                viewModel.pendingNavigation.value = null
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
