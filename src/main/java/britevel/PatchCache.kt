/*
 * Holds patch entries in an ArrayMap keyed by tag, which getPatch checks before returning.
 */
package britevel

import androidx.collection.ArrayMap
import app.rules.h_2
import ud.a_2
import britevel.j_2

open class PatchCache {

    private val patches = ArrayMap<a_2, j_2>()
    open fun getPatch(tag: a_2, scope: String): List<h_2>? {
        if (patches[tag] != null) {
            throw NullPointerException()
        }
        return null
    }
}
