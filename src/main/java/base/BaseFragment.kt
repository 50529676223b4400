package base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** The screens' base fragment: their clicks run as actions through runAction. */
open class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /** Runs the action while the fragment is added to its activity; a late click does nothing. */
    fun runAction(action: () -> Unit) {
        if (isAdded) action()
    }
}
