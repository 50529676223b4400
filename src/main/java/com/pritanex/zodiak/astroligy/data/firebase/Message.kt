/*
 * Base chat message shared by the user, astrologer and system subclasses, which differ mainly in
 * the author they set. The no-argument constructor leaves text and author null, ext empty, rating
 * zero and askForRating false.
 */
package com.pritanex.zodiak.astroligy.data.firebase

open class Message() {
	///////////////////////////////////////////////////////////////////////////
	// Public Fields
	///////////////////////////////////////////////////////////////////////////

	var text: String? = null
	var rating: Int = 0
	var author: String? = null
	var ext: String? = ""
	var was_rated: Boolean = false
	var askForRating: Boolean? = false

	constructor(text: String, rating: Int, author: String, askForRating: Boolean) : this() {
		this.text = text
		this.rating = rating
		this.author = author
		this.askForRating = askForRating
	}
}
