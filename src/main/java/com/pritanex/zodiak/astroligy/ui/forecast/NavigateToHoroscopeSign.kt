/*
 * Callable action that runs in the given Forecast fragment's scope and follows the
 * forecast-to-horoscope-sign navigation action through navigateSafely.
 */
package com.pritanex.zodiak.astroligy.ui.forecast

import androidx.navigation.fragment.findNavController
import com.pritanex.zodiak.astroligy.R
import extensions.navigateSafely

class NavigateToHoroscopeSign(
    private val forecast: Forecast
) : () -> Unit {
    override fun invoke(): Unit = forecast.run {
        findNavController().navigateSafely(R.id.action_forecast_to_horoscope_sign)
    }
}
