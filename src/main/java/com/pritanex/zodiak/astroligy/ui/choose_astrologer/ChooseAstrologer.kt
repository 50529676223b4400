/*
 * Shows the astrologers stored under the "astrologer" node of the Firebase Realtime Database as a
 * list, with a shimmer animation while loading. onViewCreated builds the adapter from that
 * reference and gives it two callbacks: a row tap opens the chat screen with the chosen
 * astrologer, and the data-loaded callback stops the shimmer.
 */
package com.pritanex.zodiak.astroligy.ui.choose_astrologer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.databinding.FragmentChooseAstrologerBinding
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.vungle.warren.utility.d_2
import extensions.navigateWithArgsSafely

class ChooseAstrologer : Fragment(R.layout.fragment_choose_astrologer) {

    private val binding: FragmentChooseAstrologerBinding by viewBinding {
        FragmentChooseAstrologerBinding.bind(it.requireView())
    }

    /**
     * The shimmer is stopped before pausing and only onViewCreated starts it, so after a resume it
     * stays stopped.
     */
    override fun onPause() {
        binding.shimmerLayout.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        d_2.t(this, ChooseAstrologer::class, "chat_choose_astrologer")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmerLayout.startShimmer()
        val database = Firebase.database
        val reference = database.reference.child("astrologer")
        // The reference, a parser for Astrologer and viewLifecycleOwner feed the options object
        // that becomes the adapter's data source.
        val parser = k1.b_2<Astrologer>(Astrologer::class.java)
        val snapshots = k1.c_2<Astrologer>(reference, parser)
        val options = k1.d_2<Astrologer>(snapshots, viewLifecycleOwner, null)
        val adapter = FirebaseAstrologerAdapter(
            options,
            {
              // bundleOf stores the tapped Astrologer under "astrologer" and throws
              // IllegalArgumentException if its type cannot go into a Bundle.
              findNavController().navigateWithArgsSafely(
                R.id.chatWithAstrologerFragment,
                bundleOf("astrologer" to it)
              )
            },
            {
                // Runs from the adapter's onDataChanged, so the shimmer stops once results arrive,
                // even when the list is empty.
                binding.shimmerLayout.stopShimmer()
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }
}
