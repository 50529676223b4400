/*
 * Keeps a banner agent that is off screen attached as content, so its clicks and impressions are
 * still reported. Construction makes it the banner's content listener. hide() pauses the banner
 * and removes it from the container. destroy() detaches the listeners and disposes the agent for
 * good.
 */
package com.cleversolutions.internal.content

import android.view.View

import androidx.annotation.MainThread

import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.internal.impl.BannerViewImpl
import com.cleversolutions.internal.mediation.MediationRequestController

internal class HiddenContentAgent(
    val banner: BaseBannerAgent,
    agent: MediationRequestController
) : AdContent(agent, null) {

    init {
        banner.contentListener = this
    }

    override fun onClick(agent: BaseNetworkAdapter) {
        // A click also reports the impression first; the impression is skipped if it was already
        // tracked.
        trackImpression(banner)
        super.onClick(agent)
    }

    @MainThread
    fun hide(container: BannerViewImpl) {
        // An already hidden banner is not paused again.
        if (banner.getView()?.visibility == View.GONE) return
        try {
            banner.notifyState("Hidden agent", true)
            banner.onPause()
        } catch (t: Throwable) {
            banner.logError("Exception on pause: $t")
        }
        banner.getView()?.visibility = View.GONE
        try {
            container.removeAllViewsInLayout()
        } catch (t: Throwable) {
            banner.logError("Remove all child: $t")
        }
    }

    /** The banner is gone for good: its agent stops reporting and is disposed. */
    @MainThread
    fun destroy() {
        banner.destroyed.set(true)
        banner.contentListener = null
        banner.loadListener = null
        banner.disposeSafely()
    }
}
