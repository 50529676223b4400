/*
 * Builds plain text from the first paragraph inside the matched element. Each br becomes a newline
 * and other child elements give their text. Text nodes that are blank, or only one character long
 * after trimming, are dropped.
 */
package com.pritanex.zodiak.astroligy.data.remote.converter

import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Tag
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

class HoroscopeConverter : ElementConverter<String> {

    override fun convert(node: Element, selector: Selector): String {

        // Only the first paragraph holds the horoscope text
        val paragraphElement = node.getElementsByTag("p").first()
        val description = StringBuilder()

        paragraphElement.childNodes().forEach {
            when (it) {
                is Element -> {
                    if (it.tag() == Tag.valueOf("br"))
                        description.append("\n")
                    else
                        description.append(it.text())
                }
                is TextNode -> if (it.text().trim().length > 1) description.append(it.text())
            }

        }

        // The trim removes whitespace that kept text nodes carry at either end, while spacing and
        // newlines in between stay as they are.
        return description.toString().trim()
    }
}
