/*
 * Turns a signed-in Firebase user into a record that can be written to the database. The
 * FirebaseUser constructor copies the uid, name, email and photo URL, and turns missing values
 * into empty strings. It also marks the record as new. toMap then emits those four fields, and
 * adds a creation time only when the record is marked new. Objects built with the no-argument
 * constructor keep isNewUser false, so their maps never contain creationTime.
 */
package com.pritanex.zodiak.astroligy.data.firebase

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.Exclude

import java.util.concurrent.TimeUnit

class AppUser() {
	///////////////////////////////////////////////////////////////////////////
	// Public Fields
	///////////////////////////////////////////////////////////////////////////

	var uid: String = ""
	var displayName: String = ""
	var email: String = ""
	var photoUrl: String = ""

	///////////////////////////////////////////////////////////////////////////
	// Private Fields
	///////////////////////////////////////////////////////////////////////////

	private var isNewUser: Boolean = false

	///////////////////////////////////////////////////////////////////////////
	// Constructors
	///////////////////////////////////////////////////////////////////////////

	constructor(user: FirebaseUser) : this() {
		uid = user.uid
		displayName = user.displayName ?: ""
		email = user.email ?: ""
		photoUrl = user.photoUrl?.toString() ?: ""
		// Only this constructor sets the flag, so only freshly wrapped users get a creationTime
		// entry in toMap.
		isNewUser = true
	}

	///////////////////////////////////////////////////////////////////////////
	// Public Methods
	///////////////////////////////////////////////////////////////////////////

	@Exclude
	fun toMap(): Map<String, Any> {
		return mutableMapOf<String, Any>(
			"uid" to uid,
			"displayName" to displayName,
			"email" to email,
			"photoUrl" to photoUrl
		).also { mutableMap ->
			if (isNewUser) {
				// The time is stored in whole seconds and truncated, so 5,999 ms becomes 5.
				mutableMap["creationTime"] = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
			}
		}
	}
}
