/*
 * Builds text messages whose author tag marks them as coming from the astrologer.
 */
package com.pritanex.zodiak.astroligy.data.firebase

class AstrologerMessage() : Message() {
	companion object {
		private const val MESSAGE_AUTHOR = "astro"
	}

	constructor(text: String) : this() {
		this.text = text
		this.author = MESSAGE_AUTHOR
	}
}
