/*
 * Runs Pangle client-side bidding for banner, interstitial and rewarded formats. requestBid
 * creates the adapter for the format, binds it as the agent and starts its load. onLoaded then
 * reads the price Pangle reports for the loaded ad and turns it into the bid. Wins and losses are
 * reported back through the agent's PAGClientBidding, which exists only once an ad has loaded.
 */
package com.cleversolutions.adapters.pangle

import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.bidding.BidCallback
import com.cleversolutions.ads.bidding.BidResponse
import com.cleversolutions.ads.bidding.MultiTaskRunner
import com.cleversolutions.ads.bidding.NetworkBid
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.internal.bidding.BidRequestBuilder
import org.json.JSONObject
import java.util.Locale

internal class PangleBiddingLoader(adType: Int, netInfo: NetInfo, val slotId: String) :
    BidAd(adType, netInfo) {

    override fun createAgent(): BaseNetworkAdapter {
        // Throws if no agent has been bound yet; requestBid is what binds one.
        return agent!!
    }

    override fun handleExpiration(bid: NetworkBid) {
        // Without a bidding client nothing is reported and the bid is not cleared.
        val bidding = (agent as? PangleAdSource)?.bidding ?: return
        val networkName = bid.network

        // Bidder names not listed are lowercased with Locale.ENGLISH so the result does not depend
        // on the device locale; for example, "Unity" becomes "unity".
        bidding.loss(
            bid.price,
            // Loss reason codes passed to Pangle
            when (bid.position) {
                // Positions 2 and 100 pass through unchanged, 102 and 103 both become "102", and
                // any other position becomes "1".
                2 -> "2"
                100 -> "100"
                102, 103 -> "102"
                else -> "1"
            },
            // Winning bidder name in Pangle's naming
            when (networkName) {
                "Facebook" -> "fan"
                "IronSource" -> "is"
                "AdMob" -> "admob"
                "MAX", "AppLovin" -> "applovin"
                "Tapjoy" -> "tapjoy"
                else -> networkName.lowercase(Locale.ENGLISH)
            }
        )
        clearBid()
    }

    override fun notifyWin(price: Double, callback: BidCallback) {
        val bidding = (agent as? PangleAdSource)?.bidding
        // With no bidding client the win is not reported, and the callback gets an error instead
        // of a response.
        if (bidding == null) {
            callback.onError(MultiTaskRunner("Bid client is null"))
            return
        }
        bidding.win(price)
        callback.onResponse(JSONObject())
    }

    override fun onLoaded(adapter: BaseNetworkAdapter) {
        // Callbacks from any adapter other than the bound agent are ignored.
        if (this.agent != adapter) return
        val mediationInfo = (adapter as? PangleAdSource)?.pangleAd?.mediaExtraInfo
        if (mediationInfo == null) {
            onError(MultiTaskRunner(0, "Loaded but ad info is null", null))
            return
        }
        // Any Number type is accepted, so an Integer 2 becomes 2.0; a missing or non-numeric price
        // fails the load.
        val price = (mediationInfo["price"] as? Number)?.toDouble()
        if (price == null) {
            onError(MultiTaskRunner(0, "Loaded but price is null", null))
            return
        }
        if (price > 0.0) {
            bid = BidResponse(price)
            bidStatus = 1
        } else {
            // For a zero or negative price the bid falls back to lastPrice if that is positive,
            // else 0.001, with status 2; for example, price 0 and lastPrice 1.5 give a 1.5 bid.
            adapter.logError("Loaded with unknown price")
            bid = BidResponse(if (lastPrice > 0.0) lastPrice else 0.001)
            bidStatus = 2
        }
        super.onLoaded(adapter)
    }

    override fun isAvailable(): Boolean {
        // A null agent makes this false.
        return super.isAvailable() && agent?.isReady() == true
    }

    override fun requestBid(builder: BidRequestBuilder) {
        val adapter = when (adType) {
            1 -> PangleBannerAdapter(slotId)
            2 -> PangleInterstitialAdapter(slotId)
            4 -> PangleRewardedAdapter(slotId)
            else -> {
                failWithMessage("Not supported format")
                return
            }
        }
        // The agent is bound before the load starts, so the identity check in onLoaded accepts
        // this adapter's callback.
        bindDefaultAgent(adapter)
        registerWithAgent(adapter)
        adapter.onRequestStart()
    }
}
