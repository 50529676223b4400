package analyze

import android.animation.ValueAnimator
import com.pritanex.zodiak.astroligy.ui.analyze_loader.AnalyzeLoader

/** Shows the loader animation's value, 0 to 100, on the progress bar and as a percentage. */
class ProgressUpdateListener(private val fragment: AnalyzeLoader) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (fragment.view == null) return
        val progress = animation.animatedValue as Int
        fragment.binding.progressBar6.progress = progress
        fragment.binding.tvProg.text = "$progress%"
    }
}
