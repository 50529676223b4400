package app.api.model

import com.pritanex.zodiak.astroligy.data.remote.converter.HoroscopeConverter
import pl.droidsonroids.jspoon.annotation.Selector

/** A horoscope page read by jspoon: the reading, as HoroscopeService's PeriodHoroscope reads it. */
class HoroscopeResponse {
    @Selector(
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.main-horoscope",
        converter = HoroscopeConverter::class
    )
    var description: String = ""
}
