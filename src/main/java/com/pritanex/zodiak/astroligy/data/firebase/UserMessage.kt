/*
 * Builds text messages whose author tag marks them as written by the user.
 */
package com.pritanex.zodiak.astroligy.data.firebase

class UserMessage(): Message() {
	companion object {
		private const val MESSAGE_AUTHOR = "user"
	}

	constructor(text: String) : this() {
		this.text = text
		this.author = MESSAGE_AUTHOR
	}
}
