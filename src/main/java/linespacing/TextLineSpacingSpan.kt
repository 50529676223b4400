/*
 * A LineHeightSpan that stretches lines lying wholly inside the span to a fixed pixel height and
 * adds a top offset to the line where the span starts. chooseHeight saves the font metrics on its
 * first call at or after the span start and restores them on later calls, so each line is adjusted
 * from the original values. A line containing a newline clears the saved state.
 */
package linespacing

import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineHeightSpan
import androidx.annotation.Px
import coreutil.roundFloatToInt

internal class TextLineSpacingSpan(@field:Px private val topOffset: Int, @field:Px private val lineHeight: Int) : LineHeightSpan {

    private var savedAscent = -1
    private var savedDescent = -1
    private var savedTop = -1
    private var hasSavedMetrics = false

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt,
    ) {
        val spanned = text as? Spanned ?: return
        val spanStart = spanned.getSpanStart(this)
        val spanEnd = spanned.getSpanEnd(this)

        if (hasSavedMetrics) {
            fm.ascent = savedAscent
            fm.descent = savedDescent
            fm.top = savedTop
        } else if (start >= spanStart) {
            hasSavedMetrics = true
            savedAscent = fm.ascent
            savedDescent = fm.descent
            savedTop = fm.top
        }

        // Descent scales by the height ratio and ascent takes the rest; e.g. ascent -20, descent
        // 5, lineHeight 50 gives descent 10, ascent -40.
        if (start >= spanStart && end <= spanEnd && this.lineHeight > 0) {
            val fontHeight = fm.descent - fm.ascent
            if (fontHeight >= 0) {
                val ratio: Float = this.lineHeight.toFloat() / fontHeight
                fm.descent = (fm.descent * ratio).roundFloatToInt()
                fm.ascent = fm.descent - this.lineHeight
            }
        }

        if (start <= spanStart && spanStart <= end) {
            if (topOffset > 0) {
                fm.ascent -= topOffset
                fm.top -= topOffset
            }
        }

        val subSequence = text.subSequence(start, end)
        if (subSequence.toString().contains("\n")) {
            hasSavedMetrics = false
        }
    }
}
