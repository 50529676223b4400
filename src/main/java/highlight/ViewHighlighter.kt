package highlight

import android.view.View

/**
 * Marks the horoscope's type tabs that have a reading for the chosen period: a highlighted tab is
 * opaque, a cleared one dimmed. Both stay clickable.
 */
object ViewHighlighter {
    fun highlight(view: View) {
        view.alpha = 1f
    }

    fun clear(view: View) {
        view.alpha = 0.4f
    }
}
