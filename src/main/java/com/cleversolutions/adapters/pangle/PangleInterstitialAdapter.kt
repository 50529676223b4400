/*
 * Loads and shows a Pangle interstitial for one slot id and exposes the loaded ad as a bidding
 * source. startLoad registers this object as the load listener. onAdLoaded stores the ad and
 * signals success, which makes isReady true. showAd attaches this object for interaction callbacks
 * just before showing, so shown and dismissed events arrive only for ads shown through it.
 */
package com.cleversolutions.adapters.pangle

import com.android.billingclient.api.f0_2
import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.cleversolutions.ads.mediation.BaseNetworkAdapter

class PangleInterstitialAdapter(val slotId: String) :
    BaseNetworkAdapter(), PAGInterstitialAdLoadListener, PAGInterstitialAdInteractionListener,
    PangleAdSource {

    var interstitialAd: PAGInterstitialAd? = null

    /**
     * Dropping the reference makes isReady false and bidding null.
     */
    override fun dispose() {
        super.dispose()
        interstitialAd = null
    }

    override fun startLoad() {
        val req = PAGInterstitialRequest()
        PAGInterstitialAd.loadAd(slotId, req, this)
    }

    override fun showAd() {
        val ad = interstitialAd
        // Without a loaded ad the show fails through onShowError and nothing is displayed.
        if (ad == null) {
            onShowError("Ad not ready")
            return
        }
        ad.setAdInteractionListener(this)
        ad.show(activity)
    }

    override val pangleAd: PangleAd? get() = interstitialAd
    override val bidding: PAGClientBidding? get() = interstitialAd
    override fun getVersionAndVerify(): String? = interstitialAd?.mediaExtraInfo?.get("tag_id") as? String
    override fun getSdkVersion(): String = PAGSdk.getSDKVersion()

    override fun isReady(): Boolean {
        return super.isReady() && interstitialAd != null
    }

    override fun onAdLoaded(ad: PAGInterstitialAd?) {
        // A null ad is reported as a load failure with code 0 and is never stored.
        if (ad == null) {
            onAdFailedToLoad("Loaded but instance is lost", 0)
            return
        }
        interstitialAd = ad
        onAdLoaded()
    }

    override fun onError(code: Int, message: String?) {
        f0_2.a(this, code, message)
    }

    override fun onAdDismissed() {
        postRetry()
    }

    override fun onAdShowed() {
        onAdShown()
    }
}
