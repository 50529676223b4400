/*
 * Loads and shows a Pangle rewarded ad for one slot id and exposes it as a bidding source. The
 * load callback stores the ad, which makes isReady true. showAd attaches this object as the
 * interaction listener right before showing. The reward callback calls markShown without reading
 * the reward item, and a failed reward does nothing.
 */
package com.cleversolutions.adapters.pangle

import com.android.billingclient.api.f0_2
import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.cleversolutions.ads.mediation.BaseNetworkAdapter

class PangleRewardedAdapter(val slotId: String) :
    BaseNetworkAdapter(), PAGRewardedAdLoadListener, PAGRewardedAdInteractionListener,
    PangleAdSource {

    /**
     * Set by a successful onAdLoaded; this class never resets it.
     */
    var rewardedAd: PAGRewardedAd? = null

    override fun startLoad() {
        val req = PAGRewardedRequest()
        PAGRewardedAd.loadAd(slotId, req, this)
    }

    override fun showAd() {
        val ad = rewardedAd
        // Without a loaded ad the show fails through onShowError and nothing is displayed.
        if (ad == null) {
            onShowError("Ad not ready")
            return
        }
        ad.setAdInteractionListener(this)
        ad.show(activity)
    }

    override val pangleAd: PangleAd? get() = rewardedAd
    override val bidding: PAGClientBidding? get() = rewardedAd
    override fun getVersionAndVerify(): String? = rewardedAd?.mediaExtraInfo?.get("tag_id") as? String
    override fun getSdkVersion(): String = PAGSdk.getSDKVersion()

    override fun isReady(): Boolean {
        return super.isReady() && rewardedAd != null
    }

    override fun onAdLoaded(ad: PAGRewardedAd?) {
        // A null ad is reported as a load failure with code 0 and is never stored.
        if (ad == null) {
            onAdFailedToLoad("Loaded but instance is lost", 0)
            return
        }
        rewardedAd = ad
        onAdLoaded()
    }

    override fun onError(code: Int, message: String?) {
        f0_2.a(this, code, message)
    }

    override fun onAdShowed() {
        onAdShown()
    }

    override fun onUserEarnedReward(item: PAGRewardItem?) {
        markShown()
    }

    override fun onUserEarnedRewardFail(code: Int, message: String?) {}

    override fun onAdDismissed() {
        postRetry()
    }
}
