/*
 * Fortune cookie screen fragment: on resume it passes itself, its class and the key fortune_cookie
 * to d_2.t. After the view is created, it attaches click handlers built around this fragment to
 * the message text and to the cookie image.
 */
package com.pritanex.zodiak.astroligy.ui.fortune_cookie

import android.os.Bundle
import android.view.View
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentFortuneCookieBinding
import listeners.FragmentClickListener
import app.listeners.ViewClickRouter

class FortuneCookie : BaseFragment(R.layout.fragment_fortune_cookie) {

    /**
     * Resolved through FortuneCookieBindingFactory, so it can only be read while the view exists,
     * as it is in onViewCreated.
     */
    private val binding: FragmentFortuneCookieBinding by viewBinding(FortuneCookieBindingFactory())

    override fun onResume() {
        super.onResume()
        com.vungle.warren.utility.d_2.t(this, FortuneCookie::class, "fortune_cookie")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvMessage.setOnClickListener(ViewClickRouter(this@FortuneCookie))
            ivCookie.setOnClickListener(FragmentClickListener(this@FortuneCookie))
        }
    }
}
