/*
 * Reduces a matched element to its visible text up to the first colon.
 */
package com.pritanex.zodiak.astroligy.data.remote.converter

import org.jsoup.nodes.Element
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

class DescriptionConverter : ElementConverter<String> {

    override fun convert(node: Element, selector: Selector): String {
        val fullDescription = node.text()
        // With no colon the whole text is returned, and "A: B" gives "A".
        return fullDescription.split(":").first()
    }
}
