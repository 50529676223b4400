package com.cleversolutions.adapters

import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.cleversolutions.adapters.pangle.PangleBiddingLoader
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter

/**
 * The Pangle network, which takes part through bidding: its ad is loaded and its price read (the
 * slot ids are the network settings' "banner_id", "inter_id" and "reward_id").
 */
class PangleAdapter : NetworkAdapter("Pangle") {
    override val versionAndVerify: String get() = PAGSdk.getSDKVersion()
    override val requiredVersion: String get() = PAGSdk.getSDKVersion()

    override fun initMain() {
        onInitialized(true, "")
    }

    override fun initBidding(adType: Int, info: NetInfo, size: AdSize?): BidAd? {
        val config = info.getBidResponse()
        val slotId = when (adType) {
            1 -> config.getBannerId("id")
            2 -> config.getInterstitialId("id")
            4 -> config.getRewardedId("id")
            else -> return null
        }
        return PangleBiddingLoader(adType, info, slotId)
    }
}
