/*
 * The constructor used fixes the variant, and every member branches on it. startLoad starts the
 * network request and keeps the AdMob listener or Mintegral bid handler in loadedAd. The network's
 * load callback builds a NativeAdView2 layout, stores it in loadedView for getView, and reports
 * success through the base onAdLoaded or failure through failWith or failAd. The untyped fields
 * are cast back per variant, so they must stay consistent with variant. dispose releases what the
 * variant stored and clears the fields.
 */
package com.cleversolutions.adapters.admob

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.AdViewUtils
import com.cleversolutions.adapters.mintegral.MintegralNativeAd
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.nativead.NativeAdView2
import com.cleversolutions.basement.AdThreads
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBBidNativeHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.NativeListener
import com.mbridge.msdk.out.OnMBMediaViewListener

// Serves AdMob native ads (variant 0) and Mintegral native ads (variant 1)
internal class NativeAdAdapter : BaseBannerAgent, NativeListener.NativeAdListener, OnMBMediaViewListener {
    /**
     * Every branch treats 0 as AdMob and any other value as Mintegral.
     */
    val variant: Int
    /**
     * Holds the AdMob ad unit id String or the MBridgeIds; startLoad casts it back by variant.
     */
    val adSource: Any
    /**
     * For AdMob this is the AdRequest.Builder; for Mintegral it is null until a load stores the
     * first Campaign, which creativeId and dispose then read.
     */
    var adRequest: Any? = null
    /**
     * Set by startLoad to the AdMobNativeAdListener or the MBBidNativeHandler.
     */
    var loadedAd: Any? = null
    /**
     * The finished view returned by getView; null before a successful load and after dispose.
     */
    var loadedView: Any? = null

    constructor(ids: MBridgeIds) : super(true) {
        variant = 1
        this.adSource = ids
    }

    constructor(adId: String, request: AdRequest.Builder) : super(true) {
        variant = 0
        this.adSource = adId
        this.adRequest = request
        // Only this constructor sets enabled; the Mintegral one leaves the base class value.
        enabled = true
    }

    override fun getSdkVersion(): String = when (variant) {
        0 -> "22.1.0"
        else -> "MAL_16.4.61"
    }

    /**
     * Null until a load completes: AdMob needs the listener's nativeAd, Mintegral needs the stored
     * Campaign.
     */
    override val creativeId: String? get() = when (variant) {
        0 -> (loadedAd as AdMobNativeAdListener?)?.nativeAd?.responseInfo?.responseId
        else -> (adRequest as Campaign?)?.id
    }

    override fun getView(): View? = when (variant) {
        0 -> loadedView as NativeAdView?
        else -> loadedView as NativeAdView2?
    }

    override fun onRequestMainThread() {
        requestMainThread()
    }

    override fun startLoad() {
        when (variant) {
            0 -> {
                // Video starts muted and the AdChoices icon sits top right.
                val options = VideoOptions.Builder().setStartMuted(true).build()
                // Size id 2 is MREC
                val adOptions = NativeAdOptions.Builder().setVideoOptions(options)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .setRequestMultipleImages(adSizeType == 2)

                // One listener receives both the native ad and the ad events, and is kept so
                // onAdLoaded can read its nativeAd and dispose can signal it.
                val listener = AdMobNativeAdListener(this)
                AdLoader.Builder(context, adSource as String)
                    .withNativeAdOptions(adOptions.build())
                    .forNativeAd(listener)
                    .withAdListener(listener)
                    .build()
                    .loadAd((adRequest as AdRequest.Builder).build())
                loadedAd = listener
            }
            else -> {
                // Requests a single ad; video support is asked for only when the ad height exceeds
                // 120, so a height of 250 enables it and 50 does not.
                val mbBidNativeHandler = MBBidNativeHandler(
                    MBBidNativeHandler.getNativeProperties(
                        (adSource as MBridgeIds).placementId, adSource.unitId
                    ).apply {
                        put("ad_num", 1)
                        put("videoSupport", adSize.height > 120)
                    }, context.applicationContext
                )
                // The listener is attached before bidLoad so the load callbacks reach this
                // adapter.
                mbBidNativeHandler.setAdListener(this)
                mbBidNativeHandler.bidLoad((adSource as MBridgeIds).bidToken)
                loadedAd = mbBidNativeHandler
            }
        }
    }

    /**
     * For AdMob, a missing listener or nativeAd leaves result null and fails with "Ad not found"
     * and code 0; Mintegral reaches this after its own callback has built the view, so it only
     * forwards to the base.
     */
    override fun onAdLoaded() = when (variant) {
        0 -> {
            val adView = loadedAd as AdMobNativeAdListener?
            var result: NativeAdView? = null
            if (adView != null) {
                val context = context as Context
                val nativeAd = adView.nativeAd
                if (nativeAd != null) {
                    // Paid events go to the listener that loaded the ad.
                    nativeAd.setOnPaidEventListener(adView)

                    val view = NativeAdView2(context)
                    view.populate(AdMobNativeAd(nativeAd), adSize)
                    // The outer NativeAdView takes the inner layout's params, and each non-null
                    // asset view is registered with it so the AdMob view tracks them.
                    result = NativeAdView(context)
                    result.layoutParams = ViewGroup.LayoutParams(view.layoutParams)
                    if (view.headlineView != null) {
                        result.headlineView = view.headlineView
                    }
                    if (view.bodyView != null) {
                        result.bodyView = view.bodyView
                    }
                    if (view.mediaView != null) {
                        // The cast requires that AdMobNativeAd filled a Google MediaView; any
                        // other view type throws ClassCastException.
                        result.mediaView = view.mediaView as MediaView
                    }
                    if (view.callToActionView != null) {
                        result.callToActionView = view.callToActionView
                    }
                    if (view.iconView != null) {
                        result.iconView = view.iconView
                    }
                    if (view.advertiserView != null) {
                        result.advertiserView = view.advertiserView
                    }
                    if (view.storeView != null) {
                        result.storeView = view.storeView
                    }
                    if (view.priceView != null) {
                        result.priceView = view.priceView
                    }
                    if (view.starRatingView != null) {
                        result.starRatingView = view.starRatingView
                    }
                    // The ad is bound after its asset views are registered, then the populated
                    // layout becomes the visible child.
                    result.setNativeAd(nativeAd)
                    result.addView(view, view.layoutParams)
                }
            }
            loadedView = result
            if (result == null) failWith("Ad not found", 0)
            else super.onAdLoaded()
        }
        else -> super.onAdLoaded()
    }

    override fun onAdLoaded(campaigns: List<Campaign>?, template: Int) {
        // A null or empty list fails with code 3; otherwise only the first campaign is used,
        // matching the ad_num of 1.
        if (campaigns.isNullOrEmpty()) {
            failAd(3)
        } else {
            val context = context as Context
            val ad = campaigns[0]
            adRequest = ad
            logInfo(
                "Additional Native info: \n" +
                        " drawable=${ad.bigDrawable != null}\n" +
                        " url=${ad.imageUrl}\n" +
                        " ratingNumber=${ad.numberRating}"
            )

            val nativeView = MintegralNativeAd(
                ad, context, adSize.height > 120, this
            )
            val viewGroup = NativeAdView2(context)
            viewGroup.populate(nativeView, adSize)
            (loadedAd as MBBidNativeHandler?)?.registerView(null, viewGroup.getClickableViews(), ad)
            loadedView = viewGroup
            // With variant 1, this overload forwards straight to the base success report.
            onAdLoaded()
        }
    }

    override fun onAdLoadError(message: String?) {
        // The raw message is parsed into the code and text passed to failWith.
        val error = AdViewUtils.parseError(message)
        failWith(error.errorMessage as String, error.errorCode)
    }

    override fun dispose() {
        when (variant) {
            0 -> {
                super.dispose()
                (loadedAd as AdMobNativeAdListener?)?.run {
                    // The listener is flagged with state 1 and then run on the main thread.
                    state = 1
                    AdThreads.postMain(this)
                }
                loadedAd = null
                loadedView = null
            }
            else -> {
                super.dispose()
                (loadedAd as MBBidNativeHandler?)?.run {
                    loadedAd = null
                    // The listener is detached before unregistering and releasing, so late handler
                    // callbacks no longer reach this adapter.
                    setAdListener(null)
                    (loadedView as NativeAdView2?)?.run {
                        unregisterView(this, getClickableViews(), adRequest as Campaign?)
                    }
                    bidRelease()
                }
                loadedView = null
                adRequest = null
            }
        }
    }

    override fun onVideoStart() = Unit
    /**
     * Clicks on the video and on the ad both report one click.
     */
    override fun onVideoAdClicked(ad: Campaign?) {
        onAdClicked()
    }

    override fun onAdFramesLoaded(frames: MutableList<Frame>?) = Unit
    override fun onAdClick(ad: Campaign?) {
        onAdClicked()
    }

    // Full screen not used
    override fun onEnterFullscreen() = Unit
    override fun onExitFullscreen() = Unit
    override fun onStartRedirection(ad: Campaign?, url: String?) = Unit
    override fun onFinishRedirection(ad: Campaign?, url: String?) = Unit
    override fun onRedirectionFailed(ad: Campaign?, url: String?) = Unit
    /**
     * Revenue is divided by 1000 before reporting, so a revenue of 2.5 reports 0.0025.
     */
    override fun onLoggingImpression(adSourceType: Int) {
        reportRevenue(revenue / 1000.0, 1)
    }
}
