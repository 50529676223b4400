@file:JvmName("ViewUtils")

package viewutils

import android.view.View

/** Makes the view invisible; it keeps its place in the layout. */
fun View.hide() {
    visibility = View.INVISIBLE
}
