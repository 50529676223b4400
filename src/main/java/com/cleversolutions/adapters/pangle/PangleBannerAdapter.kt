/*
 * Loads a Pangle banner for one slot id and exposes it to mediation as a view and as a bidding
 * source. startLoad registers this object as the load listener. onAdLoaded stores the ad, attaches
 * this object for interaction callbacks and signals success. The stored bannerAd backs getView,
 * pangleAd, bidding and the tag_id lookup, so each of them returns null before a successful load
 * and after dispose.
 */
package com.cleversolutions.adapters.pangle

import android.view.View
import com.android.billingclient.api.f0_2
import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.cleversolutions.ads.mediation.BaseBannerAgent

class PangleBannerAdapter(val slotId: String) :
    BaseBannerAgent(true), PAGBannerAdLoadListener, PAGBannerAdInteractionListener, PangleAdSource {

    var bannerAd: PAGBannerAd? = null

    /**
     * Hands the current ad to callOnMain before dropping the reference, so later calls to getView
     * or bidding see null.
     */
    override fun dispose() {
        super.dispose()
        bannerAd.callOnMain()
        bannerAd = null
    }

    /**
     * Only a PAGBannerAd target is destroyed here; any other target goes only to the base class.
     */
    override fun onCall(target: Any) {
        super.onCall(target)
        if (target is PAGBannerAd) {
            target.destroy()
        }
    }

    override fun startLoad() {
        // adSizeType 1 gives 728x90 and 2 gives 300x250; any other value, such as 0, falls back to
        // 320x50.
        val size = when (adSizeType) {
            1 -> PAGBannerSize.BANNER_W_728_H_90
            2 -> PAGBannerSize.BANNER_W_300_H_250
            else -> PAGBannerSize.BANNER_W_320_H_50
        }
        val request = PAGBannerRequest(size)

        PAGBannerAd.loadAd(slotId, request, this)
    }

    override val pangleAd: PangleAd? get() = bannerAd
    override val bidding: PAGClientBidding? get() = bannerAd
    override fun getView(): View? = bannerAd?.bannerView

    override fun getVersionAndVerify(): String? = bannerAd?.mediaExtraInfo?.get("tag_id") as? String
    override fun getSdkVersion(): String = PAGSdk.getSDKVersion()

    override fun onAdLoaded(ad: PAGBannerAd?) {
        // A null ad is reported as a load failure with code 0 and is never stored.
        if (ad == null) {
            onAdFailedToLoad("Loaded but instance is lost", 0)
            return
        }
        ad.setAdInteractionListener(this)
        bannerAd = ad
        onAdLoaded()
    }

    override fun onError(code: Int, message: String?) {
        f0_2.a(this, code, message)
    }

    override fun onAdDismissed() {}
    override fun onAdShowed() {}
}
