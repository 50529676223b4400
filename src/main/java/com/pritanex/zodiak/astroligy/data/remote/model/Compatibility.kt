/*
 * Holds the compatibility text that jspoon fills from the p that is the third child of the page's
 * main block, flattened by TextFormatConverter.
 */
package com.pritanex.zodiak.astroligy.data.remote.model

import com.pritanex.zodiak.astroligy.data.remote.converter.TextFormatConverter
import pl.droidsonroids.jspoon.annotation.Selector

class Compatibility {

    @Selector(
        value = "body > div.grid.grid-right-sidebar.game-container.primis-rr > main > div > p:nth-child(3)",
        converter = TextFormatConverter::class
    )
    lateinit var description: String
}
