/*
 * Builds IronSource agents that are created without an ad unit id. Each one gets the unit's
 * network info through setNetworkInfo instead. Every ad type is offered to bidding through
 * IronSourceBidding, and the type is not filtered here.
 */
package com.cleversolutions.adapters

import com.cleversolutions.adapters.ironsource.BannerAd
import com.cleversolutions.adapters.ironsource.InterstitialAd2
import com.cleversolutions.adapters.ironsource.IronSourceBidding
import com.cleversolutions.adapters.ironsource.RewardedVideoAd
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter
import com.ironsource.mediationsdk.utils.IronSourceUtils

/**
 * The IronSource network: its agents take the unit's network info; its bids are its loaded ads'
 * revenue.
 */
class IronSourceAdapter : NetworkAdapter("IronSource") {
    override val versionAndVerify: String get() = IronSourceUtils.getSDKVersion()
    override val requiredVersion: String get() = IronSourceUtils.getSDKVersion()

    override fun initMain() {
        onInitialized(true, "")
    }

    /**
     * The agent is created first and then given the network info; the size argument is not used
     * for the banner.
     */
    override fun initBanner(info: NetInfo, size: AdSize): BaseBannerAgent =
        BannerAd().also { it.setNetworkInfo(info) }

    override fun initInterstitial(info: NetInfo): BaseNetworkAdapter =
        InterstitialAd2().also { it.setNetworkInfo(info) }

    override fun initRewarded(info: NetInfo): BaseNetworkAdapter =
        RewardedVideoAd().also { it.setNetworkInfo(info) }

    /**
     * Unlike the adapters that switch on the type, nothing returns null here, so Native and None
     * still get a bidder.
     */
    override fun initBidding(adType: Int, info: NetInfo, size: AdSize?): BidAd = IronSourceBidding(adType, info)
}
