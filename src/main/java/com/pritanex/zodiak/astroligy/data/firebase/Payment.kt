/*
 * Plain holder for a purchasable item's sku, price, count and discount; each field starts as null
 * or zero.
 */
package com.pritanex.zodiak.astroligy.data.firebase

class Payment() {
	///////////////////////////////////////////////////////////////////////////
	// Public Fields
	///////////////////////////////////////////////////////////////////////////

	var sku: String? = null
	var price: String? = null
	var count: Int = 0
	var discount: String? = null
}
