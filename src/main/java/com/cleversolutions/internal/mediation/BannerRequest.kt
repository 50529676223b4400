/*
 * Runs one mediation request for a single banner size and keeps a queue of weakly held banner
 * views that wait for its ad. tryLoad puts a view in the queue and restarts the request.
 * restartRequest hands a ready banner agent to the first queued view that still matches the size
 * and manager. On failure, onRequestFailed tells the queued views through notifyQueue, either with
 * an error or with a last page ad. copyWith moves every live queued view to a new request that has
 * new floors, then releases this one.
 */
package com.cleversolutions.internal.mediation

import android.util.Log
import androidx.annotation.WorkerThread
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.LastPageAdContent
import com.cleversolutions.ads.mediation.BaseBannerAgent
import com.cleversolutions.internal.AdRequestData
import com.cleversolutions.internal.content.HiddenContentAgent
import com.cleversolutions.internal.impl.BannerViewImpl
import com.cleversolutions.internal.lastpagead.LastPageNativeAd
import com.cleversolutions.internal.services.AdsRuntime
import java.lang.ref.WeakReference

@WorkerThread
internal class BannerRequest(
    adType: AdType,
    data: AdRequestData,
    floors: FloatArray,
    val adSize: AdSize
) : MediationRequestController(adType, data, floors, adSize) {

    /**
     * Goes through copyWith, so the queued views leave this request and it is released.
     */
    override fun withFloors(copy: AdRequestData, floors: FloatArray): MediationRequestController {
        return copyWith(copy, floors)
    }

    /**
     * Views are held weakly, so a container that has been collected is skipped and dropped instead
     * of being kept alive.
     */
    private val loadQueue = ArrayList<WeakReference<BannerViewImpl>>()

    override fun onRequestFailed(errorCode: Int) {
        super.onRequestFailed(errorCode)
        // A last page ad, if the manager has one, is shown in matching views instead of failing
        // them.
        val lastContent = manager?.lastPageContent
        if (lastContent != null) {
            notifyQueue(3, lastContent)
        } else {
            notifyQueue(0, AdError(errorCode))
        }
    }

    override val requestSettings: AdSize
        get() = adSize

    override val typeName: String
        get() = "Banner$adSize"

    override fun restartRequest() {
        super.restartRequest()
        // Entries are removed from the front one at a time until a view takes the ad or the queue
        // is empty.
        while (true) {
            // Take view from queue
            val reference = loadQueue.removeFirstOrNull()
            if (reference == null) {
                if (AdsRuntime.initialized) {
                    h0_2.Q(typeName, ' ', "Loaded but listener of Banner Container is not found", Log.DEBUG, "CAS")
                }
                return
            }
            val bannerView = reference.get() ?: continue
            // A view that has changed size or manager is dropped with a warning and asked to
            // request its next ad.
            if (bannerView.getSize() == adSize && bannerView.manager == manager) {
                // Attempt to show loaded Ad
                val agent = selectReadyAgent(true) as? BaseBannerAgent
                if (agent != null) {
                    if (agent.getView() != null) {
                        bannerView.bindAd(
                            HiddenContentAgent(
                                agent,
                                this@BannerRequest
                            )
                        )
                        // More views are still waiting, so the request resets and loads again,
                        // because each view needs its own ad.
                        if (loadQueue.isNotEmpty()) { // Perform other request
                            resetState()
                            performRequest()
                        }
                        return
                    } else {
                        agent.logError("Show failed: view is Null")
                        // The agent is marked with an error delay of 2 * 60000 = 120000 and
                        // disposed before the view reloads.
                        agent.setErrorWithDelay("View is Null", 2L * 60000L)
                        agent.disposeSafely()
                    }
                } else {
                    h0_2.Q(typeName, ' ', "Loaded invalid banner", Log.WARN, "CAS")
                }

                // Reload Ad to fix error
                tryLoad(bannerView, null)
                return
            }
            Log.println(
                Log.WARN, "CAS",
                "$typeName Invalid view removed from queue with size ${bannerView.getSize()} and manager ${bannerView.manager?.managerId}"
            )
            bannerView.requestNextAd()
        }
    }

    override fun requestIfEnabled() {
        // No request is made while no view is waiting.
        if (loadQueue.isNotEmpty()) {
            performRequest()
        }
    }

    /**
     * Walks the queue and keeps only the views that still wait for this request.
     * Actions: 0 - load failed, 1 - drop views of the given size,
     * 2 - drop the given view, 3 - show the last page ad.
     */
    @WorkerThread
    fun notifyQueue(action: Int, arg: Any) {
        // delta is the write index of an in-place compaction. Any branch that hits continue drops
        // the entry, and all other entries are moved forward. Collected views and views with
        // another manager are always dropped. An unknown action keeps every matching view.
        var delta = 0
        for (i in loadQueue.indices) {
            val view = loadQueue[i].get() ?: continue
            if (view.manager == manager) {
                when (action) {
                    0 -> {
                        // On failure, views of another size are dropped. Matching views get the
                        // error and stay queued only if autoload is on.
                        if (view.getSize() != adSize) continue
                        // Not have loaded Ad in Banner
                        view.failLoad(arg as AdError)
                        if (!view.isAutoloadEnabled()) {
                            continue
                        }
                    }
                    1 -> {
                        // Views of the given size are sent to their next ad and dropped, and the
                        // rest stay.
                        if (view.getSize() == arg) {
                            view.requestNextAd()
                            continue
                        }
                    }
                    2 -> {
                        if (view == arg) continue
                    }
                    3 -> {
                        if (view.getSize() != adSize) continue
                        showLastPageAd(arg as LastPageAdContent, view)
                    }
                }
            } else {
                continue
            }
            // Example: for [A, B, C] with action 2 and arg B, A stays at 0, B is skipped, and C
            // moves to 1, so delta ends at 2.
            if (delta != i) loadQueue[delta] = loadQueue[i]
            delta++
        }
        if (delta < loadQueue.size) {
            // Removing from the end keeps the remaining indices valid; in the example only index 2
            // is removed.
            for (i in loadQueue.lastIndex downTo delta) {
                loadQueue.removeAt(i)
            }
        }
    }

    @WorkerThread
    fun showLastPageAd(content: LastPageAdContent, view: BannerViewImpl) {
        // Any error is logged and not thrown, so a queue walk that calls this still goes on.
        try {
            val agent = LastPageNativeAd(view.context, content, waterfallController)
            view.bindAd(HiddenContentAgent(agent, this))
        } catch (e: Throwable) {
            w_2.G(e, h0_2.P("Banner LastPage impression error", ": "), "CAS", e)
        }
    }

    @WorkerThread
    fun tryLoad(view: BannerViewImpl, showContent: HiddenContentAgent?) {
        // The view is first removed from the queue so it is never queued twice. If a check below
        // fails, it stays out.
        notifyQueue(2, view) // Prevent doubling load in request
        if (view.getSize() != adSize) {
            h0_2.Q(typeName, ' ', "Try load not match ad size", Log.WARN, "CAS")
            return
        }
        val manager = manager
        if (manager == null || view.manager != manager) {
            h0_2.Q(typeName, ' ', "Try load not match mediation manager", Log.WARN, "CAS")
            return
        }
        if (showContent != null) {
            try {
                // Call Impression event
                showContent.banner.onLoadStart()
            } catch (e: Throwable) {
                showContent.banner.logError("Impression complete: $e")
            }
        }
        loadQueue.add(WeakReference(view))
        // Verify Banner is enabled
        if (!manager.isAdTypeEnabled(AdType.Banner)) {
            // The view is already queued at this point, so it stays in the queue after this
            // failure.
            view.failLoad(AdError(1002))
            return
        }
        // Remember the container context
        val context = view.context
        if (context != null) {
            this.weakContext = context
        }
        // Look for a backup ad if have not shown any ad
        if (!view.hasLoadedAd() && (waterfallController.units.isNotEmpty()
                    || biddingController.units.isNotEmpty())
        ) {
            val lastContent = manager.lastPageContent
            if (lastContent != null) {
                showLastPageAd(lastContent, view)
            }
        }
        resetState()
        performRequest()
    }

    fun copyWith(copy: AdRequestData, floors: FloatArray): BannerRequest {
        val request = BannerRequest(adType, copy, floors, adSize)
        request.manager = manager
        // Each live view goes through tryLoad on the new request, and every call resets and
        // restarts that request.
        while (true) {
            val reference = loadQueue.removeFirstOrNull() ?: break
            val bannerView = reference.get() ?: continue
            request.tryLoad(bannerView, null)
        }
        release()
        return request
    }
}
