/*
 * Hosts the magic ball screen: it passes a label to d_2.t on every resume and hands itself to two
 * click routers, one for the answer text and one for the image.
 */
package com.pritanex.zodiak.astroligy.ui.magic_ball

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentMagicBallBinding
import com.vungle.warren.utility.d_2
import app.listeners.ViewClickRouter
import listeners.ImageClickRouter
import base.BaseFragment

class MagicBall : BaseFragment(R.layout.fragment_magic_ball) {

    private val binding by viewBinding { FragmentMagicBallBinding.bind(requireView()) }

    override fun onResume() {
        super.onResume()
        d_2.t(this, MagicBall::class, "magicball")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.answerText.setOnClickListener(ViewClickRouter(this))
        binding.image.setOnClickListener(ImageClickRouter(this))
    }

    /**
     * Function object holding the fragment; invoking it navigates from this screen to the detail
     * screen through the nav controller, so it must run while the fragment is attached to a
     * NavHost.
     */
    class NavigateToNextAction(
            private val ball: MagicBall
    ) : () -> Unit {
        override fun invoke() {
            ball.findNavController().navigate(R.id.action_magicBallFragment_to_magicBallDetailFragment)
        }
    }

}
