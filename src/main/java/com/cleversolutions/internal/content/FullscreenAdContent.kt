/*
 * Runs one fullscreen ad show at a time. show() resolves an activity and rejects the request when
 * the manager or app state forbids it. It then hands the display to the ready adapter, an
 * interstitial redirect or a Last Page ad. The companion's current field holds the content on
 * screen and is shared by all instances, so onShowFailed and onClosed act only when called on that
 * content. Ending paths call reset() to clear the shared state and release() to dispose the
 * adapter and start a new load unless loading mode 5 is set.
 */
package com.cleversolutions.internal.content

import android.app.Activity
import android.util.Log
import androidx.annotation.WorkerThread
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.basement.CancelableTask
import com.cleversolutions.basement.NodeList
import com.cleversolutions.internal.AdHelper
import com.cleversolutions.internal.impl.MediationSettings
import com.cleversolutions.internal.lastpagead.LastPageAd
import com.cleversolutions.internal.mediation.MediationRequestController
import com.cleversolutions.internal.services.ActivityHolder
import com.cleversolutions.internal.services.AdsRuntime
import java.util.concurrent.atomic.AtomicLong

internal class FullscreenAdContent(
    controller: MediationRequestController, callback: AdCallback?
) : AdContent(controller, callback) {
    /**
     * Set at the start of show(); a later show() compares against it to decide whether this
     * content still counts as on screen.
     */
    var shownAtMillis: Long = 0
    /**
     * The adapter chosen to display the ad, kept so a timeout can close it and a rejected show can
     * name its network.
     */
    var agent2: BaseNetworkAdapter? = null
    val pendingActions = NodeList<Runnable>()

    @WorkerThread
    override fun onShowFailed(agent: BaseNetworkAdapter, reason: String) {
        super.onShowFailed(agent, reason)
        // Failures arriving for a content that is no longer current are ignored.
        if (this != current) {
            return
        }
        agent.logError("Show failed: $reason")
        agent.setErrorWithDelay(reason, -1)

        // A Last Page ad failure ends the attempt with no retry.
        if (agent is LastPageAd) {
            reset()
            reportShowFailure(0, null)
            release(agent)
            return
        }
        // reset() clears current first, so the retry below is not rejected by the 10-second check
        // in show().
        reset()
        if (reason.isNotEmpty()) {
            trackEvent("Fail:$reason", agent)
        }
        release(agent)
        // The retry passes null, so show() uses the context already stored on the controller.
        FullscreenAdContent(this.agent, callback).show(null)
    }

    /**
     * The app came back from the launcher while the ad was on screen and no ad activity returned:
     * the ad counts as closed.
     */
    @WorkerThread
    fun onActivityWaitTimeout() {
        agent2?.let { onClosed(it) }
    }

    override fun onClosed(agent: BaseNetworkAdapter) {
        if (this != current) {
            return
        }
        // Moves the cache timestamp 10 seconds past the close time.
        AdsRuntime.casCache?.timestamp = System.currentTimeMillis() + 10000L
        if (this.agent.adType === AdType.Interstitial) {
            lastShownTime.set(System.currentTimeMillis())
        }
        reset() // Clear variables and cancel timeout

        // Reports the impression on close if none was tracked yet; otherwise the call returns at
        // once.
        trackImpression(agent)
        // The completion update fires when bit 4 of impressionState is set, or for every
        // interstitial, and always before the close update.
        if (impressionState and 4 == 4 || this.agent.adType === AdType.Interstitial) {
            agent.logInfo("Completed")
            CallbackTask(callback).update(1, Unit)
        }

        // Fire event to developer
        agent.logInfo("Closed")
        trackEvent("Closed", agent)
        CallbackTask(callback).update(2, Unit)
        release(agent)
    }

    internal fun reportShowFailure(code: Int, error: String?) {
        val errorText = AdHelper.errorMessage(code)
        // Code 0 skips the log line. Analytics is sent only with a non-null error and when bit
        // 0x10 of analyticsMode is set.
        if (code != 0) {
            val typeName = agent.typeName
            if (AdsRuntime.initialized) {
                Log.d("CAS", "$typeName Show Failed: $errorText")
            }
        }

        // The failure update reaches the callback for every code, including 0.
        CallbackTask(callback).update(3, errorText)

        if (error != null) {
            val analytics = AdsRuntime.analyticsHandler
            val eventName = agent.adType.name
            if (analytics.analyticsMode and 0x10 == 0x10) {
                analytics.logFailure("ShowSkipped", eventName, error)
            }
        }
    }

    @WorkerThread
    fun show(activity: Activity?) {
        val presentActivity: Activity
        if (activity != null) {
            // A supplied activity is stored on the controller and reused by later shows that pass
            // null.
            agent.weakContext = activity
            presentActivity = activity
        } else {
            val context = agent.weakContext
            presentActivity = if (context is Activity) {
                context
            } else {
                // Falls back to the runtime's activity holder. If it has none, the show fails with
                // code 0, so no debug line is logged, but "NoContext" reaches analytics when bit
                // 0x10 is set.
                val mediationActivity = (AdsRuntime.contextService as ActivityHolder).findActivity()
                if (mediationActivity == null) {
                    Log.e("CAS", "${agent.typeName} Activity to present ads are lost.")
                    reportShowFailure(0, "NoContext")
                    return
                }
                mediationActivity
            }
        }

        val manager = agent.manager
        // A missing, uninitialized or disabled manager fails with 1002 and sends no analytics
        // error.
        if (manager == null || !manager.initialized || !manager.isAdTypeEnabled(agent.adType)) {
            reportShowFailure(1002, null)
            return
        }

        shownAtMillis = System.currentTimeMillis()
        // With the last show at 1,000 ms, a new show at 9,000 ms fails because 11,000 ≥ 9,000. At
        // 12,000 ms the old state is treated as stale, reported as a silent failure and cleared.
        current?.let { last ->
            // The previous ad was shown less than 10 seconds ago
            if (last.shownAtMillis + 10000L >= shownAtMillis) {
                reportShowFailure(
                    2002, "Displayed:" + last.agent2?.networkName
                )
                return
            }
            // Dismiss last shown state to allow showing new ad
            Log.e("CAS", "Visible ads skipped after timeout: ${shownAtMillis - last.shownAtMillis}")
            last.reportShowFailure(0, null)
            current = null
        }

        // Can't show ad when app is paused
        if (AdsRuntime.isInitializing) {
            reportShowFailure(2003, "AppPaused")
            return
        }

        // Get from ready waterfall
        val waterfallAgent = agent.selectReadyAgent(false)
        if (waterfallAgent != null) {
            // current and agent2 are set before the adapter's show, so callbacks from that adapter
            // pass the current check.
            current = this
            agent2 = waterfallAgent
            trackEvent("TryShow", waterfallAgent)
            waterfallAgent.show(this)
        } else if (agent.adType === AdType.Rewarded && (CAS.settings as MediationSettings).allowInterForRewarded && manager.isAdTypeEnabled(
                AdType.Interstitial
            )
        ) {
            val typeName = agent.typeName
            if (AdsRuntime.initialized) {
                Log.d("CAS", "$typeName Ad not ready. But impression redirected to Interstitial Ad")
            }
            FullscreenAdContent(manager.interstitialController, callback).show(presentActivity)
            return
        } else {
            val waterfall = agent.waterfallController
            val bidding = agent.biddingController
            // Fall back to the Last Page ad
            val lastPage = manager.lastPageContent
            if (lastPage != null) {
                val lastPageAd = LastPageAd(lastPage, waterfall)
                current = this
                agent2 = lastPageAd
                trackEvent("TryShow", lastPageAd)
                lastPageAd.show(this)
                return
            }

            // Picks the failure reason. With no units in either waterfall or bidding the code is
            // 6, "NoConfig". A finished waterfall with idle bidding gives 2, "NoNet", when there
            // is no network and 1001, "NoFill", when there is. Anything else gives 1001,
            // "Loading".
            reset()
            if (waterfall.units.isEmpty() && bidding.units.isEmpty()) {
                reportShowFailure(6, "NoConfig")
            } else if (waterfall.isFinished() && bidding.isIdle()) {
                // All mediation is complete. Show error.
                if (!AdsRuntime.networkState.isNetworkAvailable()) {
                    reportShowFailure(2, "NoNet")
                } else {
                    reportShowFailure(1001, "NoFill")
                }
            } else {
                // Mediation still in progress
                reportShowFailure(1001, "Loading")
            }

            release(null)
            return
        }
    }

    private fun release(agent: BaseNetworkAdapter?) {
        if (agent != null) {
            // Detaching the listener first stops the disposed adapter from calling back into this
            // content.
            agent.contentListener = null
            agent.disposeSafely()
            agent.manager?.onAdReady(agent)
        }
        // When loadingMode is 5 (manual loading) no reload happens here. reset() reports a load failure
        // instead.
        if ((CAS.settings as MediationSettings).loadingMode != 5) {
            this.agent.resetState()
            this.agent.performRequest()
        }
    }

    /**
     * Clears the shared show state. In loading mode 5 it also sets the controller state to 3 and
     * reports a load failure with the 1001 message to each load callback; a callback that throws
     * is logged and the rest still run.
     */
    fun reset() {
        current = null
        agent2 = null
        timeoutTask?.cancel()
        timeoutTask = null
        AdHelper.clearPending(pendingActions)

        if ((CAS.settings as MediationSettings).loadingMode == 5) {
            agent.state = 3

            // Send Fail
            val errorText = AdHelper.errorMessage(1001)
            agent.manager?.adLoadCallbacks?.forEach { callback ->
                try {
                    callback.onAdFailedToLoad(agent.adType, errorText)
                } catch (e: Throwable) {
                    Log.e("CAS", "From event", e)
                }
            }
        }
    }

    companion object ShowState {
        /**
         * Updated in onClosed for interstitials only.
         */
        val lastShownTime = AtomicLong(0)
        val isActive: Boolean
            get() = current != null

        /**
         * The content now on screen, or null when there is none; isActive reads it.
         */
        internal var current: FullscreenAdContent? = null
        /**
         * Cancelled and cleared by reset().
         */
        internal var timeoutTask: CancelableTask? = null
    }
}
