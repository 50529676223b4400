package app.listeners

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritanex.zodiak.astroligy.R
import extensions.navigateSafely

/** The sign's click: kind 0, the only one, is the settings' sign title, which opens the sign change. */
class SignClickRouter {
    fun click(kind: Int, fragment: Fragment) {
        if (kind == 0) fragment.findNavController().navigateSafely(R.id.changeSignFragment)
    }
}
