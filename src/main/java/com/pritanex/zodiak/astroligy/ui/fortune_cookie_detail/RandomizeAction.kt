/*
 * Sets the fortune detail's cookie index to a random value from 0 to 66.
 */
package com.pritanex.zodiak.astroligy.ui.fortune_cookie_detail

import kotlin.random.Random

class RandomizeAction(private val detail: FortuneCookieDetail) : () -> Unit {
    override fun invoke() {
        detail.viewModel.cookieIndex.value = Random.nextInt(67)
    }
}
