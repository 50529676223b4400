/*
 * Closed set of four horoscope categories, each a singleton object that holds a lowercase text
 * label as a field and passes a string resource id to the constructor.
 */
package app.horoscope.preferences

import com.pritanex.zodiak.astroligy.R

sealed class HoroscopeCategory(@JvmField val label: String, labelRes: Int) {
    object General : HoroscopeCategory("general", R.string.horoscope_period_name_general)
    object Love : HoroscopeCategory("love", R.string.horoscope_period_name_love)
    object Career : HoroscopeCategory("career", R.string.horoscope_period_name_career)
    object Wellness : HoroscopeCategory("wellness", R.string.horoscope_period_name_wellness)
}
