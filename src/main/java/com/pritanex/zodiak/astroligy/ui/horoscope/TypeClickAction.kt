/*
 * Maps the id of a clicked type view to a HoroscopeType and writes it to the fragment's view model
 * typeState. Any other id changes nothing.
 */
package com.pritanex.zodiak.astroligy.ui.horoscope

import android.view.View
import com.pritanex.zodiak.astroligy.R

class TypeClickAction(
    private val view: View,
    private val horoscope: Horoscope
) : () -> Unit {
    override operator fun invoke() {
        when (view.id) {
            R.id.personal -> {
                horoscope.viewModel.typeState.value = HoroscopeType.GeneralType
            }
            R.id.love -> {
                horoscope.viewModel.typeState.value = HoroscopeType.LoveType
            }
            R.id.health -> {
                horoscope.viewModel.typeState.value = HoroscopeType.WellnessType
            }
            R.id.career -> {
                horoscope.viewModel.typeState.value = HoroscopeType.CareerType
            }
        }
    }
}
