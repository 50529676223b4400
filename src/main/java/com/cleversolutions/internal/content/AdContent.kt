/*
 * Base class for shown ad content. Adapters call onShown, onImpression, onClick and onClosed, and
 * each forwards a numbered update to the app callback through CallbackTask. The impressionState
 * bits make the shown and impression reports happen at most once per content. trackEvent sends
 * analytics events filtered by consent and analyticsMode. Subclasses override onClick,
 * onShowFailed and onClosed to add their own handling.
 */
package com.cleversolutions.internal.content

import android.os.Bundle
import android.util.Log
import androidx.annotation.WorkerThread
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdCallbackExt
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.internal.mediation.MediationRequestController
import com.cleversolutions.internal.services.AdsRuntime
import kotlin.math.roundToLong

internal abstract class AdContent(
    val agent: MediationRequestController,
    var callback: AdCallback?
) {
    // Bit flags: 1 - shown, 2 - impression tracked
    var impressionState = 0

    open fun onClick(agent: BaseNetworkAdapter) {
        agent.logInfo("Click")
        trackEvent("Click", agent)
        // The callback is read when the task is created, so a callback assigned later does not get
        // this click.
        CallbackTask(callback).update(0, Unit)
    }

    fun onImpression(agent: BaseNetworkAdapter, revenue: Double, loadType: Int) {
        if (impressionState and 2 != 0) {
            return  // Ignore because was already tracked
        }
        impressionState = impressionState or 2
        val impression = AdImpressionImpl(agent, revenue, loadType)

        agent.logInfo(
            StringBuilder(32)
                .append("Impression: ")
                .append(AdsRuntime.decimalFormat.format(impression.revenue))
                .toString()
        )
        impression.trackImpression(agent.getContextFromMediation())
        val callback = callback
        // Only callbacks that implement AdCallbackExt receive the impression update; a plain
        // AdCallback gets none.
        if (callback is AdCallbackExt) {
            CallbackTask(callback).update(6, impression)
        }
    }

    @WorkerThread
    open fun onShowFailed(agent: BaseNetworkAdapter, reason: String) {
        // Setting both bits makes any later onShown or onImpression call on this content return at
        // once.
        impressionState = 3 // Shown and impression flags are set
    }

    fun trackEvent(action: String, agent: BaseNetworkAdapter) {
        // If user have Consent - do not track
        if (AdsRuntime.consentGiven == true) return
        // If no name of Unit skip
        if (agent.networkName.isEmpty()) return
        // If no referent Manager skip
        val manager = this.agent.manager ?: return

        val waterfall = manager.settings.waterfall
        val analytics = AdsRuntime.analyticsHandler
        val kindBit = if (agent.networkName == "LastPage") {
            4
        } else if (agent is BaseBannerAgent) {
            2
        } else {
            1
        }
        // The event is logged only when analyticsMode has the bit for this ad kind: 4 for LastPage,
        // 2 for banner, 1 otherwise.
        if (analytics.analyticsMode and kindBit != kindBit) {
            return
        }

        val param = Bundle()
        param.putString("ad", (agent.manager?.adType ?: AdType.None).name)
        param.putString("action", action)
        param.putString("adapter", agent.networkName)
        if (action == "TryShow") {
            try {
                // The price is revenue times 1000, rounded: a revenue of 0.0025 gives 2.5, which
                // rounds to 3. Load type 2 always sends 0.
                param.putLong(
                    "price", if (agent.loadType == 2) {
                        0L
                    } else (1_000.0 * agent.revenue).roundToLong()
                )
            } catch (e: Throwable) {
                Log.e("CAS", "Analytics cpm failed: " + e.javaClass.name, e)
            }
        }
        // The waterfall parameter is added only when it is non-null and non-empty.
        if (waterfall != null && waterfall.isNotEmpty()) {
            param.putString("waterfall", waterfall)
        }
        analytics.logEvent("PSV_AdEvent", param)
    }

    fun trackImpression(agent: BaseNetworkAdapter) {
        if (impressionState and 2 == 2) return
        // Adapter revenue is divided by 1000 before reporting, so 2.5 becomes 0.0025; onShown
        // scales it the same way.
        val revenue = agent.revenue / 1000.0
        onImpression(agent, revenue, agent.loadType)
    }

    fun onShown(agent: BaseNetworkAdapter) {
        if (impressionState and 1 != 0) {
            return  // Ignore because was already tracked
        }
        impressionState = impressionState or 1
        val impression = AdImpressionImpl(agent, agent.revenue / 1000.0, agent.loadType)

        impression.creativeId?.let {
            agent.logInfo("Shown creative: $it")
        } ?: agent.logInfo("Shown")
        val task = CallbackTask(callback)
        // An enabled agent, or one whose impression is already tracked, gets update 5 only. A
        // disabled agent has its impression tracked here and gets update 7 instead.
        if (agent.enabled || impressionState and 2 == 2) {
            task.update(5, impression)
        } else {
            impressionState = impressionState or 2
            agent.logInfo(
                StringBuilder(32)
                    .append("Impression: ")
                    .append(AdsRuntime.decimalFormat.format(impression.revenue))
                    .toString()
            )
            impression.trackImpression(agent.getContextFromMediation())
            task.update(7, impression)
        }
    }

    /**
     * Does nothing by default; FullscreenAdContent overrides it.
     */
    open fun onClosed(agent: BaseNetworkAdapter) {
    }
}
