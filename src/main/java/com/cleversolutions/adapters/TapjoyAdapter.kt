/*
 * Builds Tapjoy agents for interstitial and rewarded ads, both of one fullscreen class that is
 * given only the placement name. This adapter overrides no banner or bidding builder.
 */
package com.cleversolutions.adapters

import com.cleversolutions.adapters.tapjoy.TapjoyFullscreenAd
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter
import com.tapjoy.Tapjoy

/** The Tapjoy network: fullscreen waterfall agents with the placement names of its settings. */
class TapjoyAdapter : NetworkAdapter("Tapjoy") {
    override val versionAndVerify: String get() = Tapjoy.getVersion()
    override val requiredVersion: String get() = Tapjoy.getVersion()

    override fun initMain() {
        onInitialized(true, "")
    }

    /**
     * The two formats differ only in which id of the settings they read.
     */
    override fun initInterstitial(info: NetInfo): BaseNetworkAdapter =
        TapjoyFullscreenAd(info.getBidResponse().getInterstitialId("id"))

    override fun initRewarded(info: NetInfo): BaseNetworkAdapter =
        TapjoyFullscreenAd(info.getBidResponse().getRewardedId("id"))
}
