/*
 * Keeps the single banner view in the untyped adView and casts it back by the same mode value in
 * every method. Loading goes from startLoad through postReadyCallback to onReady, which builds the
 * view, attaches this object as listener and starts the request. The listener callbacks then
 * report loaded, clicked, failed or impression. A view leaves through callOnMain on dispose or on
 * a load failure, and onCall is where each view type is destroyed.
 */
package com.cleversolutions.adapters.unity

import android.view.View
import android.view.ViewGroup
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorCode
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.vungle.warren.utility.d_2
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.MobileAds

/**
 * Mode 0 loads a Unity banner, any other mode loads a Yandex banner.
 */
internal class UnityYandexBannerAdapter(
    val placementId: String,
    val mode: Int
) : BaseBannerAgent(true), BannerView.IListener,
    BannerAdEventListener {

    /**
     * Holds a BannerView in mode 0 and a BannerAdView otherwise, and is set to null each time the
     * view is handed off for destruction.
     */
    var adView: Any? = null

    init {
        // Only mode 1 sets enabled here; other modes keep whatever the base constructor left.
        if (mode == 1) enabled = true
    }

    override fun dispose() {
        when (mode) {
            0 -> {
                super.dispose()
                (adView as BannerView?).callOnMain()
                adView = null
            }

            else -> {
                super.dispose()
                (adView as BannerAdView?).callOnMain()
                adView = null
            }
        }
    }

    override fun onCall(target: Any) {
        super.onCall(target)
        when (mode) {
            0 -> {
                (target as? BannerView)?.destroy()
            }

            else -> {
                (target as? BannerAdView)?.run {
                    // The listener is detached before destroy so the Yandex view can no longer
                    // call back into this adapter.
                    setBannerAdEventListener(null)
                    destroy()
                }
            }
        }
    }

    override fun onReady() {
        when (mode) {
            0 -> {
                val view = BannerView(
                    activity,
                    placementId,
                    UnityBannerSize(adSize.width, adSize.height)
                )
                adView = view
                view.setListener(this)
                view.load()
            }

            else -> {
                (adView as BannerAdView?)?.run {
                    // A view left over from an earlier load is torn down first; a failure there is
                    // only logged, so the new load still goes ahead.
                    try {
                        setBannerAdEventListener(null)
                        destroy()
                    } catch (e: Throwable) {
                        logError("Destroy view: $e")
                    }
                }
                adView = null
                val view = BannerAdView(context)
                view.visibility = View.VISIBLE
                // If the visibility does not read back as VISIBLE, loading stops with an Error
                // instead of requesting an ad.
                if (view.visibility != View.VISIBLE) throw Error("Ad blocked by OS")
                adView = view
                view.setAdUnitId(placementId)
                view.setAdSize(AdSize.flexibleSize(adSize.width, adSize.height))
                view.setBannerAdEventListener(this)
                val context = context
                val width = adSize.widthPixels(context)
                // Banner height is capped at 250 dp
                val height = if (adSize.height > 250) {
                    (250 * context.resources.displayMetrics.density + 0.5f).toInt()
                } else adSize.heightPixels(context)
                // For example, a size 300 dp tall on a display density of 2.0 gives (250 * 2.0 +
                // 0.5).toInt() = 500 pixels, while heights up to 250 dp use heightPixels.
                view.layoutParams = ViewGroup.LayoutParams(width, height)
                view.loadAd(d_2.a(this))
            }
        }
    }

    override fun startLoad() {
        when (mode) {
            0 -> postReadyCallback()
            else -> postReadyCallback()
        }
    }

    override fun getView(): View? {
        return when (mode) {
            0 -> adView as BannerView?
            else -> adView as BannerAdView?
        }
    }

    override fun getVersionAndVerify(): String {
        return when (mode) {
            0 -> placementId
            else -> placementId
        }
    }

    override fun getSdkVersion(): String {
        return when (mode) {
            0 -> UnityAds.getVersion()
            else -> MobileAds.getLibraryVersion()
        }
    }

    /**
     * A Yandex load failure drops the view before the error is passed to d_2.b.
     */
    override fun onAdFailedToLoad(error: AdRequestError) {
        (adView as BannerAdView?).callOnMain()
        adView = null
        d_2.b(this, error)
    }

    override fun onBannerClick(bannerAdView: BannerView?) {
        onAdClicked()
    }

    override fun onBannerFailedToLoad(bannerAdView: BannerView?, bannerErrorInfo: BannerErrorInfo?) {
        (adView as BannerView?).callOnMain()
        adView = null
        // A null error info reports "Unknown error", NO_FILL maps to code 3, and any other code
        // passes its own message with code 0.
        if (bannerErrorInfo == null) {
            postAction("Unknown error", 0)
        } else if (bannerErrorInfo.errorCode == BannerErrorCode.NO_FILL) {
            postAction("No Fill", 3)
        } else {
            postAction(bannerErrorInfo.errorMessage, 0)
        }
    }

    override fun onBannerLeftApplication(p0: BannerView?) {
    }

    override fun onBannerLoaded(bannerAdView: BannerView?) {
        onAdLoaded()
    }

    override fun onLeftApplication() {
    }

    override fun onReturnedToApplication() {
    }

    override fun onImpression(data: ImpressionData?) {
        d_2.c(this, data)
    }
}
