@file:JvmName("ViewUtils")

package viewutils

import android.view.View

/** Makes the view invisible; it keeps its place in the layout. */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Makes the view visible. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the soft keyboard from the activity's window. */
fun android.app.Activity.hideKeyPad() {
    val imm = getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
}

/** The string resource of the fragment's context. */
fun androidx.fragment.app.Fragment.getStringById(@androidx.annotation.StringRes resId: Int): String = getString(resId)

/** The string resource of the fragment's context, as text for views, toasts and events. */
fun androidx.fragment.app.Fragment.toText(@androidx.annotation.StringRes resId: Int): String = getString(resId)
