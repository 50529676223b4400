/*
 * Holds four ratings from the star-ratings module, assigned by anchor position: the first to
 * fourth anchors feed sex, hustle, vibe and success. Each value is the count of highlighted
 * children that RatingConverter returns.
 */
package com.pritanex.zodiak.astroligy.data.remote.model

import com.pritanex.zodiak.astroligy.data.remote.converter.RatingConverter
import pl.droidsonroids.jspoon.annotation.Selector

class RatingHoroscope {

    @Selector(
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(1)",
        converter = RatingConverter::class
    )
    /**
     * Starts at 0, which is also what RatingConverter gives an anchor with no highlighted
     * children.
     */
    var sex: Int = 0

    @Selector(
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(2)",
        converter = RatingConverter::class
    )
    var hustle: Int = 0

    @Selector(
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(3)",
        converter = RatingConverter::class
    )
    var vibe: Int = 0

    @Selector(
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(4)",
        converter = RatingConverter::class
    )
    var success: Int = 0
}
