/*
 * A bid unit for another mediation network that never bids: requestBid fails at once with the
 * mediation name, and isAvailable is always false, so flows and winner selection pass it by.
 */
package com.cleversolutions.internal.bidding

import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo

/**
 * Unit bid for Mediation networks.
 */
internal class CrossMediationUnit(
        netInfo: NetInfo,
        val mediationName: String
) : BidAd(0, netInfo) {

    override fun requestBid(request: BidRequestBuilder) {
        failWithMessage("Cross mediation: $mediationName")
    }

    override fun createAgent(): BaseNetworkAdapter {
        TODO()
    }

    override fun isAvailable(): Boolean {
        return false
    }
}
