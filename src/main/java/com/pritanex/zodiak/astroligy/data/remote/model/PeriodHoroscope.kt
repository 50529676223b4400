/*
 * Holds a period horoscope, which HoroscopeConverter extracts from the main horoscope block, and
 * description starts empty until jspoon sets it.
 */
package com.pritanex.zodiak.astroligy.data.remote.model

import com.pritanex.zodiak.astroligy.data.remote.converter.HoroscopeConverter
import pl.droidsonroids.jspoon.annotation.Selector

class PeriodHoroscope {

    @Selector(
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.main-horoscope",
        converter = HoroscopeConverter::class
    )
    var description: String = ""
}
