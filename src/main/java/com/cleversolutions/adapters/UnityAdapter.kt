/*
 * Builds Unity waterfall agents from placement ids. The banner agent is shared with Yandex and
 * selects Unity through mode 0. Interstitial and rewarded both use UnityInterstitialAdapter and
 * are told apart only by the placement id they are given.
 */
package com.cleversolutions.adapters

import com.cleversolutions.adapters.unity.UnityInterstitialAdapter
import com.cleversolutions.adapters.unity.UnityYandexBannerAdapter
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.ads.mediation.NetworkAdapter
import com.unity3d.ads.UnityAds

/** The Unity network: waterfall agents with the placement ids of the network's settings. */
class UnityAdapter : NetworkAdapter("Unity") {
    /**
     * Both properties read the version from the Unity Ads SDK, so they always agree.
     */
    override val versionAndVerify: String get() = UnityAds.getVersion()
    override val requiredVersion: String get() = UnityAds.getVersion()

    override fun initMain() {
        onInitialized(true, "")
    }

    /** Mode 0 of the shared banner agent is Unity. */
    override fun initBanner(info: NetInfo, size: AdSize): BaseBannerAgent =
        UnityYandexBannerAdapter(info.getBidResponse().getBannerId("id"), 0)

    override fun initInterstitial(info: NetInfo): BaseNetworkAdapter =
        UnityInterstitialAdapter(info.getBidResponse().getInterstitialId("id"))

    override fun initRewarded(info: NetInfo): BaseNetworkAdapter =
        UnityInterstitialAdapter(info.getBidResponse().getRewardedId("id"))
}
