/*
 * Shows an InMobi banner inside a FrameLayout and loads it either directly or, when a bidding unit
 * is attached, through the InMobi preload manager. startLoad only posts a ready callback, and
 * onReady then builds the banner if needed and picks the path. Under bidding, preload2 starts a
 * fetch whose result the listener sends to the bidding unit. A later onReady calls
 * preloadManager.load() on the same banner, and its load result reaches onAdLoaded or
 * onAdFailedToLoad. The banner and its container are created together and cleared together in
 * dispose.
 */
package com.cleversolutions.adapters.inmobi

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.MainThread
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import com.inmobi.sdk.InMobiSdk

internal class InMobiBannerAd(
    internal val placementId: Long, bidding: InMobiBidding?
) : BaseBannerAgent(true),
    InMobiBidding.PreloadCallback {
    private var banner: InMobiBanner? = null
    /**
     * The listener keeps the bidding unit given at construction, and a non-null callback is what
     * switches onReady to the preload path.
     */
    private val listener = BannerListener(bidding)
    private var container: FrameLayout? = null
    override var creativeId: String? = null

    override fun dispose() {
        super.dispose()

        // Destroy errors are only logged, so the references below are still cleared.
        try {
            banner?.destroy()
        } catch (error: Throwable) {
            logError("Destroy error: $error")
        }
        container = null
        banner = null
    }

    override fun startLoad() {
        postReadyCallback()
    }

    override fun onReady() {
        (banner ?: createBanner(activity)).run {
            // Under bidding the fetch was already started by preload2, so only the preload
            // manager's load step runs here.
            if (listener.callback != null) {
                preloadManager.load()
            } else {
                load(activity)
            }
        }
    }

    override fun getView(): View? = container

    override fun getVersionAndVerify(): String? = creativeId

    /**
     * Destroys any earlier banner before building a new one, so at most one banner is held at a
     * time. The new banner sits in a FrameLayout sized by createLayoutParams, which getView
     * returns.
     */
    @MainThread
    private fun createBanner(activity: Activity): InMobiBanner {
        try {
            banner?.destroy()
        } catch (error: Throwable) {
            logError("Destroy error: $error")
        }

        val newBanner = InMobiBanner(activity, placementId).apply {
            setEnableAutoRefresh(false)
            setAnimationType(InMobiBanner.AnimationType.ANIMATION_OFF)
            setListener(listener)
            setExtras(InMobiUtils.buildExtras(this@InMobiBannerAd))
        }

        val params = createLayoutParams()
        newBanner.layoutParams = params
        val frameLayout = FrameLayout(activity.applicationContext).apply {
            layoutParams = RelativeLayout.LayoutParams(params)
            addView(newBanner)
        }
        // banner and container are set together, so getView only returns the layout holding the
        // current banner.
        banner = newBanner
        container = frameLayout
        return newBanner
    }

    override fun preload2(context: Context, bidding: InMobiBidding) {
        (banner ?: createBanner(activity)).preloadManager.preload()
    }

    override fun getSdkVersion(): String {
        return InMobiSdk.getVersion()
    }

    private inner class BannerListener(
        val callback: InMobiBidding?
    ) : BannerAdEventListener() {
        override fun onAdLoadSucceeded(banner: InMobiBanner, info: AdMetaInfo) {
            // creativeId is stored before onAdLoaded, so getVersionAndVerify already returns it
            // when the load is reported.
            creativeId = info.creativeID
            onAdLoaded()
        }

        override fun onAdLoadFailed(banner: InMobiBanner, status: InMobiAdRequestStatus) {
            val error = InMobiUtils.mapStatusToError(status)
            onAdFailedToLoad(error.first as String, error.mode)
        }

        override fun onAdClicked(banner: InMobiBanner, param: Map<Any, Any>) =
            this@InMobiBannerAd.onAdClicked()

        /**
         * Fetch results go only to the bidding unit; without one they are dropped.
         */
        override fun onAdFetchSuccessful(banner: InMobiBanner, info: AdMetaInfo) {
            callback?.notifyLoadSuccess(this@InMobiBannerAd, info)
        }

        override fun onAdFetchFailed(banner: InMobiBanner, status: InMobiAdRequestStatus) {
            callback?.notifyLoadFailed(this@InMobiBannerAd, status)
        }
    }
}
