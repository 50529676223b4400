/*
 * System messages carry no text; ext holds a code such as RECHARGE_BALANCE or EMPTY_BALANCE
 * instead.
 */
package com.pritanex.zodiak.astroligy.data.firebase

class SystemMessage() : Message() {
	companion object {
		private const val MESSAGE_AUTHOR = "system"
		const val RECHARGE_BALANCE = "recharge_balance"
		const val EMPTY_BALANCE = "empty_balance"
	}

	constructor(ext: String) : this() {
		this.author = MESSAGE_AUTHOR
		this.ext = ext
	}
}
