/*
 * Closed set of four horoscope categories, and each key is sent to the horoscope service as the
 * type.
 */
package com.pritanex.zodiak.astroligy.ui.horoscope

sealed class HoroscopeType(val key: String) {
    object GeneralType: HoroscopeType("general")
    object LoveType: HoroscopeType("love")
    object CareerType: HoroscopeType("career")
    object WellnessType: HoroscopeType("wellness")
}
