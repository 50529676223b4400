/*
 * Builds AdColony agents from the zone ids in a unit's network info, and for bidding hands itself
 * to AdColonyBidRequest along with the zone. prepareSettings stores the publisher and SSP ids that
 * the bid request can read back through the getters. Those getters return empty strings until
 * prepareSettings has run. Interstitial and rewarded ads share one agent class, told apart by its
 * boolean flag.
 */
package com.cleversolutions.adapters

import com.adcolony.sdk.AdColony
import com.cleversolutions.adapters.adcolony.AdColonyBanner
import com.cleversolutions.adapters.adcolony.AdColonyBidRequest
import com.cleversolutions.adapters.adcolony.AdColonyRewarded
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter

/**
 * The AdColony network: zone agents, and real-time bids with the publisher and SSP ids of the
 * network's settings ("publisher_id", "ssp_id").
 */
class AdColonyAdapter : NetworkAdapter("AdColony") {
    /**
     * Stays empty until prepareSettings copies publisher_id into it, and each later call
     * overwrites it.
     */
    private var appPublisherId = ""
    private var sspId = ""

    override val versionAndVerify: String get() = AdColony.getSDKVersion()
    override val requiredVersion: String get() = AdColony.getSDKVersion()

    fun getAppPublisherId(): String = appPublisherId

    fun getSspId(): String = sspId

    override fun initMain() {
        onInitialized(true, "")
    }

    override fun prepareSettings(info: NetInfo) {
        val config = info.getBidResponse()
        // An app id that is already set is kept; only an empty one is filled from app_id.
        if (appID.isEmpty()) appID = config.optString("app_id")
        appPublisherId = config.optString("publisher_id")
        sspId = config.optString("ssp_id")
    }

    override fun initBanner(info: NetInfo, size: AdSize): BaseBannerAgent =
        AdColonyBanner(info.getBidResponse().getBannerId("id"), null)

    override fun initInterstitial(info: NetInfo): BaseNetworkAdapter =
        AdColonyRewarded(info.getBidResponse().getInterstitialId("id"), false, null)

    override fun initRewarded(info: NetInfo): BaseNetworkAdapter =
        AdColonyRewarded(info.getBidResponse().getRewardedId("id"), true, null)

    override fun initBidding(adType: Int, info: NetInfo, size: AdSize?): BidAd? {
        val config = info.getBidResponse()
        // adType is an AdType flag: 1 banner, 2 interstitial, 4 rewarded. Any other, such as 8 for
        // Native, returns null and gets no bid.
        val zoneId = when (adType) {
            1 -> config.getBannerId("id")
            2 -> config.getInterstitialId("id")
            4 -> config.getRewardedId("id")
            else -> return null
        }
        return AdColonyBidRequest(adType, info, zoneId, this, size)
    }
}
