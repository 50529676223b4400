/*
 * Holds a sign profile that jspoon reads from the page's profile module. Five fields come from the
 * first to fifth h3 of the first column, and color comes from the first h3 of the second column.
 * DescriptionConverter cuts each field at its first colon.
 */
package com.pritanex.zodiak.astroligy.data.remote.model

import com.pritanex.zodiak.astroligy.data.remote.converter.DescriptionConverter
import pl.droidsonroids.jspoon.annotation.Selector

/**
 * Every field is lateinit, so reading one before jspoon sets it throws
 * UninitializedPropertyAccessException.
 */
class SignDescription {

    // 1st column
    @Selector(
        value = "body > div.grid.grid-right-sidebar.profile-content.primis-rr > main > div.module-skin > div > div:nth-child(1) > h3:nth-child(1)",
        converter = DescriptionConverter::class
    )
    /**
     * nth-child counts all siblings, not only h3 elements, so any other element placed before a
     * heading shifts which heading each selector matches.
     */
    lateinit var element: String

    @Selector(
        value = "body > div.grid.grid-right-sidebar.profile-content.primis-rr > main > div.module-skin > div > div:nth-child(1) > h3:nth-child(2)",
        converter = DescriptionConverter::class
    )
    lateinit var polarity: String

    @Selector(
        value = "body > div.grid.grid-right-sidebar.profile-content.primis-rr > main > div.module-skin > div > div:nth-child(1) > h3:nth-child(3)",
        converter = DescriptionConverter::class
    )
    lateinit var quality: String

    @Selector(
        value = "body > div.grid.grid-right-sidebar.profile-content.primis-rr > main > div.module-skin > div > div:nth-child(1) > h3:nth-child(4)",
        converter = DescriptionConverter::class
    )
    lateinit var planet: String

    @Selector(
        value = "body > div.grid.grid-right-sidebar.profile-content.primis-rr > main > div.module-skin > div > div:nth-child(1) > h3:nth-child(5)",
        converter = DescriptionConverter::class
    )
    lateinit var house: String

    // 2nd column
    @Selector(
        value = "body > div.grid.grid-right-sidebar.profile-content.primis-rr > main > div.module-skin > div > div:nth-child(2) > h3:nth-child(1)",
        converter = DescriptionConverter::class
    )
    lateinit var color: String
}
