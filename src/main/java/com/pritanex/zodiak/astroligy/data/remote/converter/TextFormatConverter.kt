/*
 * Flattens the matched element's direct child nodes into text. A br becomes a newline, anchor
 * elements are skipped and other elements give their text. Text nodes of one character or less
 * after trimming are dropped.
 */
package com.pritanex.zodiak.astroligy.data.remote.converter

import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Tag
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

class TextFormatConverter : ElementConverter<String> {

    override fun convert(node: Element, selector: Selector): String {
        val description = StringBuilder()

        node.childNodes().forEach {
            when (it) {
                is Element -> {
                    if (it.tag() == Tag.valueOf("br"))
                        description.append("\n")
                    else if (it.tag() != Tag.valueOf("a"))
                        description.append(it.text())
                }
                is TextNode -> if (it.text().trim().length > 1) description.append(it.text())
            }

        }

        // This is a single pass, so four newlines become two, five become three, and eight become
        // four rather than two.
        return description.toString().replace("\n\n\n\n", "\n\n").trim()
    }
}
