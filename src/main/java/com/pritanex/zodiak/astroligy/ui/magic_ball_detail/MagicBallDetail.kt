/*
 * Shows a magic ball answer chosen by index and lets the user roll a new one. The view model's
 * answerIndex flow drives the title text, and RollAgainAction writes a fresh random index into
 * that same state. Rolling therefore updates the title through the collector rather than directly.
 */
package com.pritanex.zodiak.astroligy.ui.magic_ball_detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentMagicBallDetailBinding
import com.vungle.warren.utility.d_2
import magicball.MagicBallViewModel
import app.listeners.ActionClickRouter
import app.listeners.DialogClickListener
import extensions.collectWhenStarted
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import base.BaseFragment
import kotlin.random.Random

class MagicBallDetail : BaseFragment(R.layout.fragment_magic_ball_detail) {
    private val binding by viewBinding { FragmentMagicBallDetailBinding.bind(requireView()) }
    private val viewModel by viewModel<MagicBallViewModel>()

    override fun onResume() {
        super.onResume()
        d_2.t(this, MagicBallDetail::class, "magicball_result")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each index picks a string from the magicball_answers array, which needs an entry for
        // every index the state can hold.
        viewModel.answerIndex.onEach { answerRes: Int ->
            binding.title.text = resources.getStringArray(R.array.magicball_answers)[answerRes]
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        binding.description.setOnClickListener(ActionClickRouter(this))
        binding.image.setOnClickListener(DialogClickListener(this))
    }

    class RollAgainAction(
            private val detail: MagicBallDetail
    ) : () -> Unit {
        override fun invoke() {
            // nextInt(67) yields 0 through 66; for example, 66 shows the 67th answer.
            with(detail) { viewModel.answerIndex.value = Random.nextInt(67) }
        }
    }
}
