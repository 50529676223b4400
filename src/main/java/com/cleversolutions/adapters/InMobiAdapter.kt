package com.cleversolutions.adapters

import com.cleversolutions.adapters.inmobi.InMobiBidding
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter
import com.inmobi.sdk.InMobiSdk

/**
 * The InMobi network, which takes part through bidding: its ad is preloaded and its bid read (the
 * numeric placement ids are the network settings' "banner_id" and "inter_id").
 */
class InMobiAdapter : NetworkAdapter("InMobi") {
    override val versionAndVerify: String get() = InMobiSdk.getVersion()
    override val requiredVersion: String get() = InMobiSdk.getVersion()

    override fun initMain() {
        onInitialized(true, "")
    }

    override fun initBidding(adType: Int, info: NetInfo, size: AdSize?): BidAd? {
        val config = info.getBidResponse()
        val placementId = when (adType) {
            1 -> config.getBannerId("id")
            2 -> config.getInterstitialId("id")
            else -> return null
        }
        return InMobiBidding(adType, info, placementId.toLong())
    }
}
