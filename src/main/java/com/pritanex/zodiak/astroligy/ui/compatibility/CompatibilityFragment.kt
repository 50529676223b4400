/*
 * Lets the user pick two zodiac signs from a three-column grid for a compatibility result. The
 * view model's firstSign, secondSign and mode flows drive the screen: the sign flows set the slot
 * icons, and mode picks which slot blinks. Grid clicks go to onSignClick, which fills the slot
 * named by mode and then moves mode to the next Unknown slot. When no slot is left, mode becomes
 * MODE_NONE and the collector navigates to the result.
 */
package com.pritanex.zodiak.astroligy.ui.compatibility

import adapters.SignAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.horoscope.preferences.ZodiacSign
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentCompatibilityBinding
import app.compatibility.CompatibilityState
import app.compatibility.NavigateToResultAction
import extensions.collectWhenStarted
import kotlinx.coroutines.flow.onEach
import app.listeners.RouteClickListener
import app.listeners.ViewClickRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CompatibilityFragment : BaseFragment(R.layout.fragment_compatibility) {
    
    private val binding by viewBinding(FragmentCompatibilityBinding::bind)
    val viewModel by viewModel<CompatibilityState>()

    /**
     * Each animator blinks one slot's image. They are assigned at the end of onViewCreated, so the
     * mode collector relies on them being set before it handles its first value.
     */
    lateinit var sign1Animator: ObjectAnimator
    lateinit var sign2Animator: ObjectAnimator

    override fun onResume() {
        super.onResume()
        com.vungle.warren.utility.d_2.t(this, CompatibilityFragment::class, "love_comp")
    }

    override fun onDestroyView() {
        // The guards cover a view destroyed before onViewCreated assigned the animators.
        // Cancelling stops the infinite repeats from outliving the view.
        if (::sign1Animator.isInitialized) sign1Animator.cancel()
        if (::sign2Animator.isInitialized) sign2Animator.cancel()
        super.onDestroyView()
    }

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // firstSign is shown in secondImage and secondSign in thirdImage; firstImage only gets a
        // click listener.
        viewModel.firstSign.onEach {
            binding.secondImage.setBackgroundResource(R.drawable.bg_home)
            binding.secondImage.setImageResource(it.iconRes)
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        viewModel.secondSign.onEach {
            binding.thirdImage.setBackgroundResource(R.drawable.bg_home)
            binding.thirdImage.setImageResource(it.iconRes)
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        // Blink the slot currently being chosen; once both are set, go to the result
        viewModel.mode.onEach {
            when (it) {
                CompatibilityMode.MODE_FIRST -> {
                    // Cancelling leaves the other image at whatever alpha its blink reached, so it
                    // is reset to fully opaque.
                    binding.thirdImage.alpha = 1f
                    sign2Animator.cancel()
                    sign1Animator.start()
                }
                CompatibilityMode.MODE_SECOND -> {
                    binding.secondImage.alpha = 1f
                    sign1Animator.cancel()
                    sign2Animator.start()
                }
                else -> {
                    sign1Animator.cancel()
                    sign2Animator.cancel()
                    binding.secondImage.alpha = 1f
                    binding.thirdImage.alpha = 1f
                    // Reached in MODE_NONE, when both signs are set; both images are made opaque
                    // before leaving.
                    runAction(NavigateToResultAction(this))
                }
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        binding.firstImage.setOnClickListener(
            RouteClickListener(
                this,
            ),
        )

        binding.list.apply {
            adapter = SignAdapter(this@CompatibilityFragment::onSignClick)
            layoutManager = GridLayoutManager(context, 3)
        }

        binding.secondImage.setOnClickListener(androidx.navigation.d_2(this))

        binding.thirdImage.setOnClickListener(
            ViewClickRouter(
                this,
            ),
        )

        // Fades secondImage from 1 to 0 over 500 ms and back, repeating forever, so one full blink
        // takes 1 second.
        sign1Animator = ObjectAnimator.ofFloat(binding.secondImage, View.ALPHA, 1f, 0f).apply {
            duration = 500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        sign2Animator = ObjectAnimator.ofFloat(binding.thirdImage, View.ALPHA, 1f, 0f).apply {
            duration = 500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
    }

    // Fills the slot being chosen, then moves on to the next empty one
    private fun onSignClick(sign: ZodiacSign) {
        val model = viewModel
        // In MODE_NONE the click stores nothing, but the mode step below still runs.
        when (model.mode.value) {
            CompatibilityMode.MODE_FIRST -> model.firstSign.value = sign
            CompatibilityMode.MODE_SECOND -> model.secondSign.value = sign
            else -> Unit
        }

        when {
            // The earliest Unknown slot wins. After the first sign is picked with the second still
            // Unknown, mode becomes MODE_SECOND. With both set it becomes MODE_NONE, which
            // triggers navigation in the mode collector.
            model.firstSign.value == ZodiacSign.Unknown -> model.mode.value = CompatibilityMode.MODE_FIRST
            model.secondSign.value == ZodiacSign.Unknown -> model.mode.value = CompatibilityMode.MODE_SECOND
            else -> model.mode.value = CompatibilityMode.MODE_NONE
        }
    }
}
