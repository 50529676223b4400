/*
 * Shows the user's amulet collections in a list and opens the collection screen when an amulet is
 * tapped, passing its collection id and amulet id. onViewCreated collects the view model's
 * collections flow on the view lifecycle. Each non-null emission builds a new adapter, submits the
 * list and shows the title. A null emission hides the title and leaves the list as it was.
 */
package com.pritanex.zodiak.astroligy.ui.my_amulets

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import amulet.ui.MyAmuletsCollectionAdapter
import amulet.ui.MyAmuletsViewModel
import amulet.ui.SpacingItemDecoration
import app.listeners.ActionClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.billingclient.api.f0_2
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentMyAmuletsBinding
import extensions.collectWhenStarted
import extensions.navigateWithArgsSafely
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewutils.hide
import viewutils.show

class MyAmuletsFragment : Fragment(R.layout.fragment_my_amulets) {

    /**
     * Tied to the fragment's view, so read it only while the view exists, as the flow collector
     * does.
     */
    private val binding: FragmentMyAmuletsBinding by viewBinding(FragmentMyAmuletsBinding::bind)
    private val viewModel: MyAmuletsViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        com.vungle.warren.utility.d_2.t(this, MyAmuletsFragment::class, "amulet_my")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.image.setOnClickListener(ActionClickListener(this))

        // The collector runs in the view lifecycle scope, so it stops when the view is destroyed
        // and never touches a stale binding.
        viewModel.collections.onEach { collections ->
            if (collections != null) {
                binding.list.apply {
                    // A fresh adapter replaces the old one on every emission, so the list is
                    // rebuilt instead of diffed.
                    val myAmuletsCollectionAdapter = MyAmuletsCollectionAdapter(
                        onItemClick = { collectionId, amuletId ->
                            findNavController().navigateWithArgsSafely(
                                R.id.action_main_to_my_amulets_collection,
                                bundleOf(
                                    Pair("collection_id", collectionId),
                                    Pair("amulet_id", amuletId)
                                )
                            )
                        }
                    )
                    myAmuletsCollectionAdapter.submitList(collections)
                    adapter = myAmuletsCollectionAdapter

                    // Decorations outlive adapter swaps, so without this check three emissions
                    // would stack three spacings and triple the gaps.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            SpacingItemDecoration(
                                spacing = f0_2.z(14f, resources),
                                leftSpacing = 0,
                                rightSpacing = 0,
                            )
                        )
                    }
                }
                // Even an empty, non-null list shows the title; only null hides it.
                binding.titleText.show()
            } else {
                binding.titleText.hide()
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
    }
}
