/*
 * Builds AdMob waterfall agents, each with its ad unit id from the unit's network info and a new
 * AdRequest.Builder. It offers no bidding, and initMain reports success at once.
 */
package com.cleversolutions.adapters

import com.cleversolutions.adapters.admob.AdMobBanner
import com.cleversolutions.adapters.admob.AdMobInterstitial
import com.cleversolutions.adapters.admob.AdMobRewarded
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter
import com.google.android.gms.ads.AdRequest

/**
 * The AdMob network: waterfall agents for banner, interstitial and rewarded ads, with the ad unit
 * ids of the network's settings ("banner_id", "inter_id", "reward_id").
 */
class AdMobAdapter : NetworkAdapter("AdMob") {
    /**
     * A fixed version string, the same for both properties, rather than one read from the SDK.
     */
    override val versionAndVerify: String get() = "22.1.0"
    override val requiredVersion: String get() = "22.1.0"

    override fun initMain() {
        onInitialized(true, "")
    }

    /**
     * Only an adaptive size (mode 2) passes true; a standard or inline size passes false.
     */
    override fun initBanner(info: NetInfo, size: AdSize): BaseBannerAgent =
        AdMobBanner(info.getBidResponse().getBannerId("id"), AdRequest.Builder(), size.isAdaptive())

    override fun initInterstitial(info: NetInfo): BaseNetworkAdapter =
        AdMobInterstitial(info.getBidResponse().getInterstitialId("id"), AdRequest.Builder())

    override fun initRewarded(info: NetInfo): BaseNetworkAdapter =
        AdMobRewarded(info.getBidResponse().getRewardedId("id"), AdRequest.Builder())
}
