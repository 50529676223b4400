/*
 * Builds Yandex waterfall agents from ad unit ids, with separate interstitial and rewarded
 * classes. The banner agent is the one shared with Unity, switched to Yandex by mode 1. No bidding
 * is offered.
 */
package com.cleversolutions.adapters

import com.cleversolutions.adapters.unity.UnityYandexBannerAdapter
import com.cleversolutions.adapters.yandex.YandexInterstitialAdapter
import com.cleversolutions.adapters.yandex.YandexRewardedAdapter
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter
import com.yandex.mobile.ads.common.MobileAds

/** The Yandex network: waterfall agents with the ad unit ids of the network's settings. */
class YandexAdapter : NetworkAdapter("Yandex") {
    /**
     * Both properties read the SDK's library version, so they always match.
     */
    override val versionAndVerify: String get() = MobileAds.getLibraryVersion()
    override val requiredVersion: String get() = MobileAds.getLibraryVersion()

    override fun initMain() {
        onInitialized(true, "")
    }

    /** Mode 1 of the shared banner agent is Yandex. */
    override fun initBanner(info: NetInfo, size: AdSize): BaseBannerAgent =
        UnityYandexBannerAdapter(info.getBidResponse().getBannerId("id"), 1)

    /**
     * Each format reads its own id: the interstitial id here and the rewarded id below.
     */
    override fun initInterstitial(info: NetInfo): BaseNetworkAdapter =
        YandexInterstitialAdapter(info.getBidResponse().getInterstitialId("id"))

    override fun initRewarded(info: NetInfo): BaseNetworkAdapter =
        YandexRewardedAdapter(info.getBidResponse().getRewardedId("id"))
}
