/*
 * Builds myTarget agents from numeric slot ids, and for bidding hands itself to MyTargetBidder so
 * the bidder can read the SSP id. prepareSettings must run first, because the SSP id stays empty
 * until then. Interstitial and rewarded share one fullscreen agent, chosen by its last argument, 0
 * or 1.
 */
package com.cleversolutions.adapters

import com.cleversolutions.adapters.mytarget.MyTargetBannerAd
import com.cleversolutions.adapters.mytarget.MyTargetBidder
import com.cleversolutions.adapters.mytarget.MyTargetFullscreenAd
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter

/**
 * The myTarget network: numeric slot agents (0 interstitial, 1 rewarded), and real-time bids with
 * the SSP id of the network's settings ("ssp_id").
 */
class MyTargetAdapter : NetworkAdapter("myTarget") {
    private var sspId = ""

    override val versionAndVerify: String get() = "5.16.0"
    override val requiredVersion: String get() = "5.16.0"

    fun getSspId(): String = sspId

    override fun initMain() {
        onInitialized(true, "")
    }

    override fun prepareSettings(info: NetInfo) {
        val config = info.getBidResponse()
        // An app id that is already set is kept; only an empty one is filled from app_id.
        if (appID.isEmpty()) appID = config.optString("app_id")
        sspId = config.optString("ssp_id")
    }

    /**
     * Slot ids come as strings and are parsed with toInt, so a non-numeric or out-of-range id
     * throws NumberFormatException here.
     */
    override fun initBanner(info: NetInfo, size: AdSize): BaseBannerAgent =
        MyTargetBannerAd(info.getBidResponse().getBannerId("id").toInt(), null)

    override fun initInterstitial(info: NetInfo): BaseNetworkAdapter =
        MyTargetFullscreenAd(info.getBidResponse().getInterstitialId("id").toInt(), null, 0)

    override fun initRewarded(info: NetInfo): BaseNetworkAdapter =
        MyTargetFullscreenAd(info.getBidResponse().getRewardedId("id").toInt(), null, 1)

    override fun initBidding(adType: Int, info: NetInfo, size: AdSize?): BidAd? {
        val config = info.getBidResponse()
        // The AdType flags are banner 1, interstitial 2 and rewarded 4. Other types return null
        // before any parsing.
        val slotId = when (adType) {
            1 -> config.getBannerId("id")
            2 -> config.getInterstitialId("id")
            4 -> config.getRewardedId("id")
            else -> return null
        }
        return MyTargetBidder(adType, info, slotId.toInt(), size, this)
    }
}
