/*
 * Builds Vungle agents from placement ids, and runs bidding through IronSourceBidding, passing the
 * network and itself. prepareSettings stores the publisher and end point ids that the getters
 * return, so they read empty until it has run. Interstitial and rewarded share one agent class
 * with the same arguments and differ only in their placement id.
 */
package com.cleversolutions.adapters

import com.cleversolutions.adapters.ironsource.IronSourceBidding
import com.cleversolutions.adapters.vungle.VungleBannerAd
import com.cleversolutions.adapters.vungle.VungleInterstitialAd
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter

/**
 * The Vungle network: placement agents, and real-time bids sent to Vungle's bid endpoint with the
 * publisher and end point ids of the network's settings ("publisher_id", "end_point_id").
 */
class VungleAdapter : NetworkAdapter("Vungle") {
    private var publisherId = ""
    private var endPointId = ""

    /**
     * Fixed version strings, the same for both properties.
     */
    override val versionAndVerify: String get() = "6.12.0"
    override val requiredVersion: String get() = "6.12.0"

    fun getPublisherId(): String = publisherId

    fun getEndPointId(): String = endPointId

    override fun initMain() {
        onInitialized(true, "")
    }

    override fun prepareSettings(info: NetInfo) {
        val config = info.getBidResponse()
        // An app id that is already set is kept; only an empty one is filled from app_id.
        if (appID.isEmpty()) appID = config.optString("app_id")
        publisherId = config.optString("publisher_id")
        endPointId = config.optString("end_point_id")
    }

    override fun initBanner(info: NetInfo, size: AdSize): BaseBannerAgent =
        VungleBannerAd(info.getBidResponse().getBannerId("id"), null)

    override fun initInterstitial(info: NetInfo): BaseNetworkAdapter =
        VungleInterstitialAd(info.getBidResponse().getInterstitialId("id"), null)

    override fun initRewarded(info: NetInfo): BaseNetworkAdapter =
        VungleInterstitialAd(info.getBidResponse().getRewardedId("id"), null)

    /**
     * Every ad type gets a bidder, since no type is filtered out to null here.
     */
    override fun initBidding(adType: Int, info: NetInfo, size: AdSize?): BidAd =
        IronSourceBidding(adType, info, net, this)
}
