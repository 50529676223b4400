package namecompatibility

import android.text.InputFilter
import android.text.Spanned

/** Keeps only letters, spaces, hyphens and apostrophes of what is typed into a name field. */
object NameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetter() || it == ' ' || it == '-' || it == '\'' }
        return if (kept.length == end - start) null else kept
    }
}
