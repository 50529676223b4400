package highlight

import android.view.View

/**
 * Marks the horoscope's type tabs that have a reading for the chosen period: a highlighted tab is
 * opaque and clickable, a cleared one is dimmed and ignores clicks.
 */
object ViewHighlighter {
    fun highlight(view: View) {
        view.alpha = 1f
        view.isEnabled = true
    }

    fun clear(view: View) {
        view.alpha = 0.4f
        view.isEnabled = false
    }
}
