package namescreen

import android.text.InputFilter
import android.text.Spanned

/** Lets only letters and spaces into a name field. */
object NameInputFilter : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetter() || it == ' ' }
        // null keeps the typed text as it is.
        return if (kept.length == end - start) null else kept
    }
}
