/*
 * Holds the numerology text that jspoon reads from a paragraph directly under the main horoscope
 * block, flattened by TextFormatConverter.
 */
package com.pritanex.zodiak.astroligy.data.remote.model

import com.pritanex.zodiak.astroligy.data.remote.converter.TextFormatConverter
import pl.droidsonroids.jspoon.annotation.Selector

class NumberHoroscope {

    @Selector(
        value = "body > div.grid.grid-right-sidebar > main > div.main-horoscope > p",
        converter = TextFormatConverter::class
    )
    lateinit var description: String
}
