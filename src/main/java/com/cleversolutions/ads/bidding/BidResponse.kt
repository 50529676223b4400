/*
 * Holds one bid from an auction response and fills notification URL templates from its JSON.
 * applyMacros works at most once per object, because it clears active on its first non-empty URL.
 */
package com.cleversolutions.ads.bidding

import com.cleversolutions.internal.services.AdsRuntime
import org.json.JSONObject

/**
 * The currency argument is accepted but not stored; macros always report USD.
 */
class BidResponse internal constructor(
    val json: JSONObject? = null,
    val seatId: String = "",
    val bidId: String = "",
    currency: String = "",
    @JvmField val price: Double = 0.0,
    val adm: String = ""
) {

    constructor(price: Double) : this(json = null, price = price)

    var active = true

    fun getId(): String? = json?.optString("id")

    fun applyMacros(
        macroUrl: String?,
        auctionPrice: Double,
        minToWin: Double,
        loss: Int
    ): String? {
        if (!active) return null
        val url = json?.optString(macroUrl)
        // A missing json, an unknown key or an empty URL returns null and leaves active set, so a
        // later call can still succeed.
        if (url.isNullOrEmpty()) return null
        active = false
        val impId = json?.optString("impid").orEmpty()
        val decimalFormat = AdsRuntime.decimalFormat
        // AUCTION_ID and AUCTION_IMP_ID both take impid. AUCTION_MBR is minToWin / price, so 1.5 /
        // 2.0 gives 0.75, or "1" when price is below 0.00001.
        return url.replace("\${AUCTION_ID}", impId)
            .replace("\${AUCTION_BID_ID}", bidId)
            .replace("\${AUCTION_SEAT_ID}", seatId)
            .replace("\${AUCTION_CURRENCY}", "USD")
            .replace("\${AUCTION_PRICE}", decimalFormat.format(auctionPrice))
            .replace("\${AUCTION_MIN_TO_WIN}", decimalFormat.format(minToWin))
            .replace("\${AUCTION_AD_ID}", json?.optString("adid").orEmpty())
            .replace("\${AUCTION_IMP_ID}", impId)
            .replace("\${AUCTION_LOSS}", loss.toString())
            .replace(
                "\${AUCTION_MBR}",
                if (price < 0.00001) "1"
                else decimalFormat.format(minToWin / price)
            )
    }
}
