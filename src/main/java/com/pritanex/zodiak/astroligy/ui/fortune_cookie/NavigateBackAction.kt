/*
 * Callable action that runs in the given FortuneCookie fragment's scope and follows the
 * fortune-cookie-to-forecast navigation action through navigateSafely.
 */
package com.pritanex.zodiak.astroligy.ui.fortune_cookie

import androidx.navigation.fragment.findNavController
import com.pritanex.zodiak.astroligy.R
import extensions.navigateSafely

class NavigateBackAction(
    private val cookie: FortuneCookie
) : () -> Unit {
    override fun invoke(): Unit = cookie.run {
        findNavController().navigateSafely(R.id.action_fortune_cookie_to_forecast)
    }
}
