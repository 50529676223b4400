/*
 * Binds the fortune cookie layout onto a fragment's existing root view; requireView throws if the
 * view has not been created yet.
 */
package com.pritanex.zodiak.astroligy.ui.fortune_cookie

import androidx.fragment.app.Fragment
import com.pritanex.zodiak.astroligy.databinding.FragmentFortuneCookieBinding

class FortuneCookieBindingFactory : (Fragment) -> FragmentFortuneCookieBinding {
    override fun invoke(fragment: Fragment): FragmentFortuneCookieBinding = FragmentFortuneCookieBinding.bind(fragment.requireView())
}
