/*
 * Describes one user's chat with an astrologer and passes it between components as a Parcel. Every
 * field except balance is nullable, so the no-argument constructor gives a blank chat and the full
 * constructor fills it in. astologerId and creationTime are written with writeValue and read back
 * with readValue, which keeps a null through the round trip; balance uses a plain int. The parcel
 * constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.pritanex.zodiak.astroligy.data.firebase

import android.os.Parcel
import android.os.Parcelable

class AstrologerChat() : Parcelable {
	///////////////////////////////////////////////////////////////////////////
	// Public Fields
	///////////////////////////////////////////////////////////////////////////

	var chatKey: String? = ""
	var astologerId: Int? = 0
	var userId: String? = ""
	var name: String? = ""
	var description: String? = ""
	var photoUrl: String? = ""
	var balance: Int = 0
	var creationTime: Long? = null

	constructor(
		chatKey: String,
		astologerId: Int,
		userId: String,
		balance: Int,
		name: String?,
		description: String?,
		photoUrl: String?,
		creationTime: Long
	) : this() {
		this.chatKey = chatKey
		this.astologerId = astologerId
		this.userId = userId
		this.balance = balance
		this.name = name
		this.description = description
		this.photoUrl = photoUrl
		this.creationTime = creationTime
	}

	///////////////////////////////////////////////////////////////////////////
	// Public Methods
	///////////////////////////////////////////////////////////////////////////

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(chatKey)
		// writeValue records a type tag before the value, so a null id survives the round trip
		// where writeInt could not hold it.
		parcel.writeValue(astologerId)
		parcel.writeString(userId)
		parcel.writeInt(balance)
		parcel.writeString(name)
		parcel.writeString(description)
		parcel.writeString(photoUrl)
		parcel.writeValue(creationTime)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AstrologerChat> {
		override fun createFromParcel(parcel: Parcel): AstrologerChat {
			return AstrologerChat(parcel)
		}

		override fun newArray(size: Int): Array<AstrologerChat?> {
			return arrayOfNulls(size)
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Parcelable implementation
	///////////////////////////////////////////////////////////////////////////

	constructor(parcel: Parcel) : this() {
		chatKey = parcel.readString()
		// The as? cast yields null instead of throwing if the stored value is null or not an Int.
		astologerId = parcel.readValue(Int::class.java.classLoader) as? Int
		userId = parcel.readString()
		balance = parcel.readInt()
		name = parcel.readString()
		description = parcel.readString()
		photoUrl = parcel.readString()
		// As with the id, a missing or non-Long value comes back as null.
		creationTime = parcel.readValue(Long::class.java.classLoader) as? Long
	}
}
