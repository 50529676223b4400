/*
 * Scores a rating element by counting its direct children that carry ELEMENT_CLASS, so three such
 * children give 3 and none give 0.
 */
package com.pritanex.zodiak.astroligy.data.remote.converter

import org.jsoup.nodes.Element
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

class RatingConverter : ElementConverter<Int> {

    override fun convert(node: Element, selector: Selector): Int {
        return node.children().filter {
            it.hasClass(ELEMENT_CLASS)
        }.count()
    }
}
