/*
 * Loads and shows an InMobi full-screen ad for one placement, either directly or, when a bidding
 * unit is attached, through the InMobi preload manager. startLoad posts a ready callback. onReady
 * creates the interstitial if needed and, under bidding, completes the preloaded fetch with
 * preloadManager.load(); otherwise it calls load(). Listener callbacks turn InMobi events into
 * load, click, show and retry reports, and fetch results go to the bidding unit. showAd only shows
 * when the InMobi object reports isReady.
 */
package com.cleversolutions.adapters.inmobi

import android.app.Activity
import android.content.Context
import androidx.annotation.MainThread
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.inmobi.sdk.InMobiSdk

internal class InMobiInterstitialAd(
    internal val placementId: Long, bidding: InMobiBidding?
) : BaseNetworkAdapter(), InMobiBidding.PreloadCallback {

    private val listener = InterstitialListener(bidding)
    private var interstitial: InMobiInterstitial? = null
    override var creativeId: String? = null

    override fun getVersionAndVerify(): String? = creativeId

    override fun getSdkVersion(): String {
        return InMobiSdk.getVersion()
    }

    override fun dispose() {
        super.dispose()

        // Clearing the reference also makes isReady return false from here on.
        interstitial = null
    }

    override fun isReady(): Boolean {
        return super.isReady() && interstitial != null
    }

    override fun isCallbackSupported(): Boolean = false

    override fun startLoad() {
        postReadyCallback()
    }

    override fun onReady() {
        (interstitial ?: createInterstitial(activity)).run {
            if (listener.callback != null) {
                preloadManager.load()
            } else {
                load()
            }
        }
    }

    override fun showAd() {
        // onShowError is reached both when no interstitial exists and when one exists but is not
        // ready.
        interstitial?.run {
            if (isReady) {
                show()
                return
            }
        }
        onShowError("Ad not ready")
    }

    override fun preload2(context: Context, bidding: InMobiBidding) {
        // Uses the given context when it is an Activity, otherwise the agent's own activity.
        val it = interstitial ?: createInterstitial((context as? Activity) ?: activity)
        it.preloadManager.preload()
    }

    /**
     * Replaces the held interstitial without a destroy call. It wires in the shared listener and
     * the consent extras from InMobiUtils.
     */
    @MainThread
    private fun createInterstitial(activity: Activity): InMobiInterstitial {
        interstitial = InMobiInterstitial(activity, placementId, listener).apply {
            setExtras(InMobiUtils.buildExtras(this@InMobiInterstitialAd))
        }
        return interstitial!!
    }

    private inner class InterstitialListener(
        val callback: InMobiBidding?
    ) : InterstitialAdEventListener() {

        override fun onAdLoadSucceeded(interstitial: InMobiInterstitial, info: AdMetaInfo) {
            creativeId = info.creativeID
            onAdLoaded()
        }

        override fun onAdLoadFailed(interstitial: InMobiInterstitial, status: InMobiAdRequestStatus) {
            val error = InMobiUtils.mapStatusToError(status)
            // error.first is cast to String and passed with error.mode, as in the banner agent.
            onAdFailedToLoad(error.first as String, error.mode)
        }

        override fun onAdClicked(interstitial: InMobiInterstitial, param: Map<Any, Any>) {
            this@InMobiInterstitialAd.onAdClicked()
        }

        override fun onAdDisplayed(`object`: InMobiInterstitial, info: AdMetaInfo) {
            onAdShown()
        }

        override fun onAdFetchSuccessful(interstitial: InMobiInterstitial, info: AdMetaInfo) {
            callback?.notifyLoadSuccess(this@InMobiInterstitialAd, info)
        }

        override fun onAdFetchFailed(
            interstitial: InMobiInterstitial,
            status: InMobiAdRequestStatus
        ) {
            callback?.notifyLoadFailed(this@InMobiInterstitialAd, status)
        }

        override fun onAdDisplayFailed(`object`: InMobiInterstitial) {
            onShowError("Internal")
        }

        override fun onAdDismissed(event: InMobiInterstitial) {
            // On dismissal only postRetry is called; no separate close report is made here.
            postRetry()
        }

        override fun onRewardsUnlocked(
            `object`: InMobiInterstitial,
            rewards: Map<Any, Any>
        ) {
            // Unlocked rewards are reported through markShown.
            markShown()
        }
    }
}
