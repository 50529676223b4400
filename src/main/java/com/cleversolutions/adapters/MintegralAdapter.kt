/*
 * Builds Mintegral agents from an id pair: the shared placement_id of the network's settings with
 * the per-format unit id. Interstitial and rewarded use one fullscreen agent, chosen by its second
 * argument, 0 or 1. No bidding is offered.
 */
package com.cleversolutions.adapters

import com.cleversolutions.adapters.mintegral.MintegralBannerAd
import com.cleversolutions.adapters.mintegral.MintegralFullScreenAd
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBridgeIds

/**
 * The Mintegral network: agents for a placement and unit id pair (the network settings'
 * "banner_id", "inter_id" and "reward_id" units under "placement_id").
 */
class MintegralAdapter : NetworkAdapter("Mintegral") {
    override val versionAndVerify: String get() = "MAL_16.4.61"
    override val requiredVersion: String get() = "MAL_16.4.61"

    override fun initMain() {
        onInitialized(true, "")
    }

    /**
     * Every agent is built through this method, so all formats of one unit share the same
     * placement id.
     */
    private fun ids(info: NetInfo, unitId: String) =
        MBridgeIds(info.getBidResponse().optString("placement_id"), unitId)

    /**
     * The banner gets the AdSize width and height as they are, in dp; for example, BANNER passes
     * 320 and 50.
     */
    override fun initBanner(info: NetInfo, size: AdSize): BaseBannerAgent =
        MintegralBannerAd(ids(info, info.getBidResponse().getBannerId("id")), BannerSize(size.width, size.height))

    override fun initInterstitial(info: NetInfo): BaseNetworkAdapter =
        MintegralFullScreenAd(ids(info, info.getBidResponse().getInterstitialId("id")), 0)

    override fun initRewarded(info: NetInfo): BaseNetworkAdapter =
        MintegralFullScreenAd(ids(info, info.getBidResponse().getRewardedId("id")), 1)
}
