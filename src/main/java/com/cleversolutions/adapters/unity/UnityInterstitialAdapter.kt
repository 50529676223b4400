/*
 * Connects one Unity Ads interstitial placement to the mediation base adapter. startLoad only
 * calls postReadyCallback, and the SDK request itself is made in onReady, with this object as
 * listener. The load and show callbacks are turned into the base class's loaded, failed, clicked,
 * shown, error and retry calls.
 */
package com.cleversolutions.adapters.unity

import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

internal class UnityInterstitialAdapter(
    val placementId: String
) : BaseNetworkAdapter(),
    IUnityAdsLoadListener,
    IUnityAdsShowListener {

    override fun onReady() {
        UnityAds.load(placementId, this)
    }

    override fun startLoad() {
        postReadyCallback()
    }

    override fun showAd() {
        val activity = activity
        // A finishing activity is rejected by throwing before anything is reported as shown.
        if (activity.isFinishing) throw Exception("Target activity is finishing")
        // onAdShown is reported before UnityAds.show is called, so a later onUnityAdsShowFailure
        // follows a show that was already reported.
        onAdShown()
        UnityAds.show(activity, placementId, this)
    }

    override fun getVersionAndVerify(): String {
        return placementId
    }

    override fun getSdkVersion(): String {
        return UnityAds.getVersion()
    }

    override fun onUnityAdsAdLoaded(placement: String?) {
        onAdLoaded()
    }

    override fun onUnityAdsFailedToLoad(
        placement: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        // Each load error maps to a message and numbers for postAction, passed as given; a null or
        // unlisted error falls to the last branch with the SDK message and code 0.
        when (error) {
            UnityAds.UnityAdsLoadError.NO_FILL -> postAction("No Fill", 3)
            UnityAds.UnityAdsLoadError.INVALID_ARGUMENT ->
                postAction(message, 6, 360f)
            UnityAds.UnityAdsLoadError.INITIALIZE_FAILED ->
                postAction("Unity not initialized", 0, 120f)
            UnityAds.UnityAdsLoadError.TIMEOUT ->
                postAction("No connection", 2, 10f)
            else -> postAction(message, 0)
        }
    }

    override fun onUnityAdsShowStart(p0: String?) {
    }

    override fun onUnityAdsShowClick(placement: String?) {
        onAdClicked()
    }

    override fun onUnityAdsShowComplete(
        placement: String?,
        state: UnityAds.UnityAdsShowCompletionState?
    ) {
        // Only a COMPLETED state marks the ad as shown, while postRetry runs for every completion
        // state, null included.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) markShown()
        postRetry()
    }

    override fun onUnityAdsShowFailure(
        placement: String?,
        error: UnityAds.UnityAdsShowError?,
        message: String?
    ) {
        // A failure is reported only for this placement and only when both error and message are
        // present; timeouts, internal errors and messages containing "Show Invocation Timeout"
        // return with no report at all.
        if (placement == placementId && error != null && message != null) {
            if (error == UnityAds.UnityAdsShowError.TIMEOUT
                || error == UnityAds.UnityAdsShowError.INTERNAL_ERROR
                || message.indexOf("Show Invocation Timeout") >= 0
            ) return
            onShowError("${error.name} $message")
        }
    }
}
