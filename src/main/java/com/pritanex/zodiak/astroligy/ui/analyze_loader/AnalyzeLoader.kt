/*
 * Shows an onboarding loading screen: a 5-second animator steps an integer through 0, 10, 30, 60,
 * 80 and 100 with acceleration and hands each frame to ProgressUpdateListener, while the user's
 * sign icon comes from the settings flow. When the animation ends on an attached fragment, the
 * onboarding-shown preference is set, loadingFinished is raised and the app navigates to the main
 * fragment. onResume repeats that navigation once loadingFinished is true.
 */
package com.pritanex.zodiak.astroligy.ui.analyze_loader

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analyze.AnalyzeLoaderViewModel
import analyze.ProgressUpdateListener
import app.horoscope.preferences.UserPreferences
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentAnalyzeLoaderBinding
import com.vungle.warren.utility.d_2
import extensions.collectWhenStarted
import extensions.navigateSafely
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnalyzeLoader : Fragment(R.layout.fragment_analyze_loader) {
    private val viewModel: AnalyzeLoaderViewModel by viewModel()
    val binding: FragmentAnalyzeLoaderBinding by viewBinding(FragmentAnalyzeLoaderBinding::bind)
    /**
     * Lives only in this instance and is not saved to the bundle, so a recreated fragment starts
     * at false.
     */
    var loadingFinished = false

    override fun onResume() {
        super.onResume()
        d_2.t(this, AnalyzeLoader::class, "onb_analyzing")
        // the loading already ran: move on to the main screen
        if (loadingFinished) {
            runCatching {
                // runCatching discards any exception thrown while navigating.
                findNavController().navigateSafely(R.id.main_fragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-sets the icon on each settings emission, collected through the view lifecycle's
        // scope.
        viewModel.settingsFlow.onEach { prefs ->
            binding.imageView50.setImageResource(prefs.sign.iconRes)
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        val animator = ObjectAnimator.ofInt(*intArrayOf(0, 10, 30, 60, 80, 100))
        animator.duration = 5000
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(ProgressUpdateListener(this))
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // The animator keeps running after the fragment leaves, and findNavController
                // needs the fragment to still be attached, so a late end does nothing.
                if (this@AnalyzeLoader.isAdded) {
                    viewModel.updateValue(UserPreferences.onBoardingShownKey, true)
                    loadingFinished = true
                    findNavController().navigateSafely(R.id.main_fragment)
                }
            }

            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animator.start()
    }
}
