/*
 * Carries one astrologer's profile and passes it between Android components as a Parcel. The
 * parcel constructor reads the fields in exactly the order writeToParcel writes them. The price
 * map is flattened to its entry count, followed by alternating key and value strings. The profile
 * also seeds chats: createNewChat builds an AstrologerChat with a zero balance and a creation time
 * in seconds, and its key comes from generateChatKey.
 */
package com.pritanex.zodiak.astroligy.data.firebase

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.auth.FirebaseUser

import java.util.concurrent.TimeUnit

class Astrologer(
	///////////////////////////////////////////////////////////////////////////
	// Public Fields
	///////////////////////////////////////////////////////////////////////////

	var id: Int = 0,
	var description: String? = null,
	var experience: String? = null,
	var name: String? = null,
	var orders_count: Int = 0,
	var rating: Int = 0,
	var photo_url: String? = null,
	var price: Map<String, String> = mapOf()
) : Parcelable {

	///////////////////////////////////////////////////////////////////////////
	// Fields
	///////////////////////////////////////////////////////////////////////////

	val invitation: String = ""

	///////////////////////////////////////////////////////////////////////////
	// Parcelable implementation
	///////////////////////////////////////////////////////////////////////////

	constructor(parcel: Parcel) : this() {
		id = parcel.readInt()
		description = parcel.readString()
		experience = parcel.readString()
		name = parcel.readString()
		orders_count = parcel.readInt()
		rating = parcel.readInt()
		photo_url = parcel.readString()
		// Reads the entry count, then that many key/value string pairs; a null string read back
		// becomes empty, and a count of zero yields an empty map.
		price = (0 until parcel.readInt()).associate { parcel.readString().orEmpty() to parcel.readString().orEmpty() }
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(description)
		parcel.writeString(experience)
		parcel.writeString(name)
		parcel.writeInt(orders_count)
		parcel.writeInt(rating)
		parcel.writeString(photo_url)
		parcel.writeInt(price.size)
		// Entries follow the size as key then value, which is the pairing the parcel constructor
		// expects when rebuilding the map.
		price.forEach { (key, value) -> parcel.writeString(key); parcel.writeString(value) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Astrologer> {
		override fun createFromParcel(parcel: Parcel): Astrologer {
			return Astrologer(parcel)
		}

		override fun newArray(size: Int): Array<Astrologer?> {
			return arrayOfNulls(size)
		}
	}

	fun createNewChat(currentUser: FirebaseUser): AstrologerChat {
		return AstrologerChat(
			chatKey = generateChatKey(currentUser),
			astologerId = id,
			userId = currentUser.uid,
			balance = 0,
			name = name,
			description = description,
			photoUrl = photo_url,
			creationTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
		)
	}

	/**
	 * The key depends only on the user's uid and this id, so uid "abc" with id 7 always gives
	 * "abc_7".
	 */
	fun generateChatKey(currentUser: FirebaseUser) = "${currentUser.uid}_$id"
}
