/*
 * Builds and drives one ad request for an ad type by splitting the configured networks into a
 * bidding auction (BiddingSession) and a price-ordered Waterfall, both of whose units are pointed
 * back at their own controller. The constructor filters and sorts networks by floor, initializes
 * bidding units, and queues the rest as waterfall agents. performRequest starts both sides, and
 * resolveWinner compares the best bid with the best ready waterfall agent once both have finished.
 * Outcomes reach the manager's callbacks through notifyLoaded or onRequestFailed, which also
 * schedules a retry whose delay grows with each failure. The state and retryTimer fields are
 * shared by all these paths, and withFloors swaps in a new controller before releasing this one.
 */
package com.cleversolutions.internal.mediation

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.bidding.NetworkBid
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.MediationAgent
import com.cleversolutions.ads.mediation.AgentErrorListener
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.CancelableTask
import com.cleversolutions.internal.AdHelper
import com.cleversolutions.internal.AdRequestData
import com.cleversolutions.internal.WeakHolder
import com.cleversolutions.internal.bidding.BiddingFlowTask
import com.cleversolutions.internal.bidding.BiddingSession
import com.cleversolutions.internal.bidding.CrossMediationUnit
import com.cleversolutions.internal.impl.CASManagerImpl
import com.cleversolutions.internal.impl.MediationSettings
import com.cleversolutions.internal.services.AdapterRegistry
import com.cleversolutions.internal.services.AdsRuntime
import java.lang.ref.WeakReference

@WorkerThread
internal open class MediationRequestController(
    val adType: AdType, remoteData: AdRequestData,
    floors: FloatArray, adSize: AdSize?
) {
    /**
     * Null here; withFloors passes it as the ad size of the replacement controller, so a subclass
     * overrides it to keep its size across rebuilds.
     */
    open val requestSettings: AdSize? get() = null
    open val typeName: String get() = adType.name

    /**
     * Held through WeakHolder, so the Context can be collected while this controller lives;
     * performRequest falls back to the application context when this reads null.
     */
    var weakContext: Context? by WeakHolder<Context>(null)
    var eventsHandler: AgentErrorListener? by WeakHolder<AgentErrorListener>(null)
    /**
     * Cleared by release, and most request and callback paths return early when it is null, so a
     * released controller stops reporting.
     */
    var manager: CASManagerImpl? = null
    val biddingController: BiddingSession
    val waterfallController: Waterfall
    /**
     * Highest price seen during the current request; performRequest and resolveWinner reset it to
     * 0.0, and only applyFloor raises it.
     */
    var floor = 0.0

    var retryTimer: CancelableTask? = null
    /**
     * Multiplies the retry delay in onRequestFailed; restartRequest sets it back to 0.
     */
    var retryCount = 0

    /**
     * Holds one of the STATE_ constants; notifyLoaded also treats the value 3 as blocking the
     * loaded callback.
     */
    var state = 0

    init {
        val logTag = if (adSize == null) adType.name else "${adType.name}$adSize"
        // Collect networks with their floors
        val biddingNetworks = ArrayList<Pair<MediationNetwork, Float>>()
        if (remoteData.biddingEnabled) {
            val networks = remoteData.networks
            var index = 0
            // Floors are matched to networks by position, so floors[i] belongs to networks[i], and
            // the loop stops at the shorter array; for example floors [1.5, -1.0, 0.2] keep
            // networks 0 and 2.
            for (priceFloor in floors) {
                if (index >= networks.size) break // Just in case of
                if (priceFloor > -0.1f) // if floor less then -0.1f set, skip it
                    biddingNetworks.add(networks[index] to priceFloor)
                index++
            }
        }
        // Sort networks by floor
        if (biddingNetworks.size > 1) {
            // Comparing o2 to o1 gives descending order, so floors 0.2, 1.5, 0.8 become 1.5, 0.8,
            // 0.2; sortWith is stable, so equal floors keep their configured order.
            biddingNetworks.sortWith { o1, o2 ->
                // Prioritize by floor, with higher floor first
                java.lang.Float.compare(o2.second, o1.second)
            }
        }
        // Init Bidding units
        val biddingUnits = ArrayList<BidAd>()
        for (data in biddingNetworks) {
            val network = data.first
            // Networks without a registered adapter, or whose adapter is in state 5, are skipped
            // here and again in the waterfall loop below.
            val adapter = AdapterRegistry.getAdapter(network.network) ?: continue
            if (adapter.state == 5) continue
            try {
                // A null result leaves the network for the waterfall; a thrown error is only
                // logged, with the same effect.
                val ad = adapter.initBidding(adType.config, network, adSize)
                if (ad != null) biddingUnits.add(ad)
            } catch (th: Throwable) {
                Log.e("CAS", "$logTag [${network.network}] $th")
            }
        }
        // Collect initialized Waterfall networks
        var requestEndless = false
        var maxLevel = 0
        val waterfallAgents = ArrayList<MediationAgent>()
        // A second pass over the same sorted list, so waterfall agents keep the descending floor
        // order.
        for (data in biddingNetworks) {
            val network = data.first
            val adapter = AdapterRegistry.getAdapter(network.network) ?: continue
            if (adapter.state == 5) continue
            val cross = when (network.network) {
                "AppLovin" -> "MAX"
                "Fyber" -> "FairBid"
                else -> network.network
            }
            // Two network names are mapped to the adUnitId their bidding unit uses; any network
            // already represented by a bidding unit stays out of the waterfall.
            if (biddingUnits.any { it.adUnitId == cross }) continue // Skip Bidding network

            if (adapter.state == 1) {
                adapter.validateBeforeInit()
            }

            // maxLevel ends as the highest level among networks that made it into the waterfall.
            if (network.level > maxLevel) maxLevel = network.level

            if (!requestEndless && network.network == "PSVTarget") {
                requestEndless = true
            }

            val priceFloor = data.second.toDouble()
            waterfallAgents.add(BidMediationInfo(network, priceFloor))
        }
        // The extra zero-floor agent goes last, and only when that network is already in the
        // waterfall and endlessMode is nonzero.
        if (requestEndless && remoteData.endlessMode != 0) {
            waterfallAgents.add(
                BidMediationInfo(
                    MediationNetwork("PSVTarget", "Endless", 12), 0.0
                )
            )
        }

        // Levels are ignored for Rewarded ads and for waterfalls shorter than 6 units
        if (AdType.Rewarded == adType || waterfallAgents.size < 6) maxLevel = 0

        // init controllers
        if (adSize != null && adSize.height < 50) {
            // Sizes under 50 in height get an auction with no units, so only the waterfall serves
            // them.
            biddingController = BiddingSession(adType, emptyArray(), this)
        } else {
            // Collect only available Bidding units
            val list = biddingUnits.toMutableList()
            // Every CrossMediationUnit is removed whatever the check finds; the acceptsData test
            // only decides whether a warning is logged.
            list.removeAll { unit ->
                if (unit !is CrossMediationUnit) return@removeAll false
                val agentName = unit.mediationName.lowercase()
                if (biddingUnits.none { it.acceptsData(agentName, unit.netInfo) }) {
                    Log.println(
                        Log.WARN, "CAS", "$logTag [${unit.adUnitId}] " +
                                "Cross mediation enable failed: ${unit.mediationName}"
                    )
                }
                true
            }
            biddingController = BiddingSession(adType, list.toTypedArray(), this)
        }
        // Waterfall network list of units, their order with fill priority
        waterfallController = Waterfall(adType, waterfallAgents.toTypedArray(), maxLevel, this)

        // replace agent on Bidding units
        for (unit in biddingController.units) unit.manager = biddingController
        // replace agent on Waterfall units
        for (unit in waterfallController.units) unit.manager = waterfallController

        // The Bidding count logged is taken after cross-mediation units are removed, while the
        // plug check looks at the lists before removal.
        if (AdsRuntime.initialized) {
            val sb = StringBuilder(logTag)
            if (biddingUnits.isEmpty() && waterfallAgents.isEmpty()) {
                sb.append(" Prepare plug")
            } else {
                sb.append(" Init Bidding[").append(biddingController.units.size)
                sb.append("] and Waterfall[").append(waterfallAgents.size).append("] networks")
            }
            Log.d("CAS", sb.toString())
        }
    }

    /**
     * The manager is copied before release clears it, since the new controller's performRequest
     * returns early without one.
     */
    open fun withFloors(remoteData: AdRequestData, floors: FloatArray): MediationRequestController {
        val controller = MediationRequestController(adType, remoteData, floors, requestSettings)
        // Transfer session Manager
        controller.manager = manager
        // Start the new controller if the current one was paused or automatic requests are allowed
        if (state == STATE_PAUSE || (CAS.settings as MediationSettings).loadingMode != 5) {
            controller.performRequest()
        }
        // Release the current controller
        release()
        return controller
    }

    @WorkerThread
    fun release() {
        // Cancelling the retry first keeps a pending timer from restarting a released controller.
        retryTimer?.cancel()
        retryTimer = null
        manager = null

        // Dispose agents in queue
        biddingController.release()
        waterfallController.release()
    }

    @WorkerThread
    open fun restartRequest() {
        // Runs after a waterfall win: the retry count restarts so the next failure uses the
        // shortest delay, then the loaded callback fires.
        retryTimer?.cancel()
        retryTimer = null
        retryCount = 0
        notifyLoaded()
    }

    open fun requestIfEnabled() {
        if ((CAS.settings as MediationSettings).loadingMode == 5) return
        performRequest()
    }

    /**
     * Checks run in order: cancel any retry, stop without a manager, pause until the manager is
     * initialized (withFloors restarts a paused controller), and reject disabled ad types before
     * any network is asked.
     */
    fun performRequest() {
        retryTimer?.cancel()
        retryTimer = null

        val manager = manager ?: return
        if (!manager.initialized) {
            state = STATE_PAUSE
            return
        }
        if (!manager.isAdTypeEnabled(adType)) {
            val logTag = typeName
            Log.println(Log.WARN, "CAS", "$logTag Request was rejected due to a disabled manager.")
            // The failure is reported once; later rejections stay silent until resetState returns
            // the state to idle.
            if (state != STATE_FAIL) {
                state = STATE_FAIL
                val error = AdHelper.errorMessage(1002)
                manager.adLoadCallbacks.forEach {
                    try {
                        it.onAdFailedToLoad(adType, error)
                    } catch (th: Throwable) {
                        Log.e("CAS", "From event", th)
                    }
                }
            }
            return
        }
        floor = 0.0

        val biddingController = biddingController
        // An idle auction gets a fresh flow task; a running one keeps its task and instead raises
        // the floor to its current best bid.
        if (biddingController.isIdle()) {
            // With no bidding units only the waterfall runs, and the flow task post below is
            // skipped.
            if (biddingController.units.isEmpty()) {
                if (AdsRuntime.initialized) {
                    Log.println(Log.VERBOSE, "CAS", "${biddingController.logTag} Skip empty request")
                }
                waterfallController.beginRequest(this)
                return
            }
            if (AdsRuntime.initialized) {
                Log.println(Log.VERBOSE, "CAS", "${biddingController.logTag} Begin request")
            }
            val ctx = weakContext ?: AdsRuntime.contextService.getApplication()
            biddingController.flowTask = BiddingFlowTask(biddingController, ctx)
        } else {
            // load in progress
            biddingController.getBestUnit()?.let {
                applyFloor(it.getPrice())
            }
        }
        // Posts the current flow task, new or already running, before the waterfall starts.
        biddingController.flowTask?.let { AdThreads.postWorker(it) }
        waterfallController.beginRequest(this)
    }

    /**
     * A bid wins only when its price is strictly above the ready waterfall revenue, a missing
     * waterfall agent counting as -1.0: bid 0.5 beats waterfall 0.4, while a tie goes to the
     * waterfall. A bid without an agent falls through.
     */
    fun selectReadyAgent(allowPartial: Boolean): BaseNetworkAdapter? {
        val waterfallReady = waterfallController.findReadyAgent()
        var bestUnit: BidAd? = biddingController.findBestReady(AdsRuntime.networkState.isNetworkConnected())
        if (bestUnit != null && (waterfallReady?.revenue ?: -1.0) < bestUnit.getPrice()) {
            val bestAgent = bestUnit.agent
            if (bestAgent != null) {
                // Detach the ready agent from its Bidding unit
                biddingController.resetUnitForBid(bestUnit)
                bestUnit.agent = null
                return bestAgent
            }
        }

        if (waterfallReady != null) {
            // Without allowPartial the waterfall agent is returned but left attached to the
            // waterfall.
            if (allowPartial) {
                // Detach the ready agent from the waterfall
                waterfallController.tryTransferReadyAgent(waterfallReady)
            }
            return waterfallReady
        }

        return null
    }

    fun notifyLoaded() {
        // State 3 also suppresses the loaded notification
        if (state == STATE_LOADED || state == 3) return
        // The state changes before the manager check, so even without a manager later calls return
        // early.
        state = STATE_LOADED
        val manager = manager ?: return
        manager.adLoadCallbacks?.forEach {
            try {
                it.onAdLoaded(adType)
            } catch (th: Throwable) {
                Log.e("CAS", "From event", th)
            }
        }
    }

    /**
     * Only raises the floor, and the negated comparison also rejects NaN: with floor 0.8, a value
     * of 0.5 is ignored and 1.2 is taken.
     */
    fun applyFloor(value: Double) {
        if (!(floor < value)) return
        floor = value
        if (AdsRuntime.initialized) {
            Log.println(
                Log.DEBUG, "CAS",
                "$typeName Apply request floor ${AdsRuntime.decimalFormat.format(value)}"
            )
        }
    }

    open fun onRequestFailed(resultCode: Int) {
        val manager = manager ?: return
        // Cached page content turns the failure into a loaded notice; otherwise failure callbacks
        // fire only from STATE_IDLE, so once per cycle.
        if (manager.lastPageContent != null) {
            notifyLoaded()
        } else if (state == STATE_IDLE) {
            state = STATE_FAIL
            val error = AdHelper.errorMessage(resultCode)
            manager.adLoadCallbacks.forEach {
                try {
                    it.onAdFailedToLoad(adType, error)
                } catch (th: Throwable) {
                    Log.e("CAS", "From event", th)
                }
            }
        }

        // Mode 5 disables automatic requests
        val settings = CAS.settings as MediationSettings
        // No retry is scheduled when both sides have no units, since a new request would do
        // nothing.
        if (settings.loadingMode == 5
            || waterfallController.units.isEmpty() && biddingController.units.isEmpty()
        ) return

        retryTimer?.cancel()
        retryCount++
        val delay = AdHelper.retryDelayMillis(settings) / 10 * retryCount
        if (AdsRuntime.initialized) {
            Log.println(Log.DEBUG, "CAS", "$typeName Wait of automatic request after $delay millis")
        }
        // The timer holds only a weak reference, so it does not keep the controller alive; if it
        // is collected, the retry does nothing.
        val weakSelf = WeakReference(this)
        retryTimer = AdThreads.postWorkerDelayed(delay) {
            weakSelf.get()?.performRequest()
        }
    }

    fun notifyImpression(agent: MediationAgent, level: Int) {
        // The events handler hears first, then each impression listener; a throwing listener is
        // logged and the rest still run.
        eventsHandler?.onAgentError(agent, level)

        val manager = manager ?: return
        manager.adEventListeners?.forEach {
            try {
                it.onAdImpression(agent)
            } catch (th: Throwable) {
                Log.e("CAS", "From event", th)
            }
        }
    }

    fun resetState() {
        // STATE_PAUSE survives the reset so withFloors can still restart a controller that waited
        // for manager initialization.
        if (state != STATE_PAUSE) state = STATE_IDLE
    }

    @WorkerThread
    fun resolveWinner() {
        // Both sides must be done; each early return expects another call once the other side
        // finishes.
        if (!biddingController.isIdle()) {
            if (AdsRuntime.initialized) {
                Log.println(Log.DEBUG, "CAS", "$typeName Wait of Bidding request")
            }
            return
        }
        if (!waterfallController.isFinished()) {
            if (AdsRuntime.initialized) {
                Log.println(Log.DEBUG, "CAS", "$typeName Wait of Waterfall request")
            }
            return
        }
        floor = 0.0
        val biddingUnit = biddingController.getBestUnit()
        val tryFreeAgent = waterfallController.findReadyAgent()
        if (biddingUnit != null) {
            val bestPrice = biddingUnit.getPrice()
            // With no ready waterfall agent, the best bid wins outright.
            if (tryFreeAgent == null) {
                // Dispatch Bidding win
                if (AdsRuntime.initialized) {
                    Log.println(
                        Log.DEBUG, "CAS",
                        "$typeName Bidding wins with price ${AdsRuntime.decimalFormat.format(bestPrice)}"
                    )
                }
                // The first waterfall price below the winning bid
                var referencePrice = 0.0
                // The reference is the first waterfall price below the best bid, in waterfall
                // order, skipping adapters in state 3 and non-adapter units without a positive
                // price; bid 2.0 against 3.0, 1.5, 1.0 gives 1.5, and 0.0 if none qualifies.
                for (unit in waterfallController.units) {
                    val price: Double
                    if (unit is BaseNetworkAdapter) {
                        if (unit.state == 3) continue
                        price = unit.revenue
                    } else {
                        price = unit.getPrice()
                        if (!(price > 0.0)) continue
                    }
                    if (price < bestPrice) {
                        referencePrice = price
                        break
                    }
                }

                biddingController.sendWinNotice(biddingUnit, referencePrice)
                return
            }
            val readyPrice = tryFreeAgent.revenue
            // Both sides have responses, comparison
            if (bestPrice > 0.0 && readyPrice < bestPrice) {
                // Dispatch Bidding win
                if (AdsRuntime.initialized) {
                    Log.println(
                        Log.DEBUG, "CAS",
                        "$typeName Bidding wins with price ${AdsRuntime.decimalFormat.format(bestPrice)}, " +
                                "Waterfall ${AdsRuntime.decimalFormat.format(readyPrice)}"
                    )
                }
                // The winning price sits a tenth of the way from the waterfall price to the bid:
                // waterfall 1.0 and bid 2.0 send 1.1. A bid that is not positive and strictly
                // higher falls to the waterfall branch.
                biddingController
                    .sendWinNotice(biddingUnit, readyPrice + 0.1 * (bestPrice - readyPrice))
                return
            }
        }
        // Reached when there is no bid or the bid failed to beat the ready agent.
        if (tryFreeAgent != null) {
            val readyPrice = tryFreeAgent.revenue
            // Dispatch Waterfall win
            if (AdsRuntime.initialized) {
                val message = if (biddingUnit != null) {
                    "Waterfall wins with price ${AdsRuntime.decimalFormat.format(readyPrice)}, " +
                            "Bidding ${AdsRuntime.decimalFormat.format(biddingUnit.getPrice())}"
                } else {
                    "Waterfall wins with price ${AdsRuntime.decimalFormat.format(readyPrice)}"
                }
                Log.println(Log.DEBUG, "CAS", "$typeName $message")
            }
            // Send to Bidding units about lost auction
            biddingController.sendLossNotice(
                null,
                NetworkBid(
                    103, readyPrice, tryFreeAgent.adUnitId
                )
            )
            // Bidders first learn they lost at the waterfall price; restartRequest then clears
            // retries and fires the loaded callback.
            restartRequest()
            return
        }
        // Dispatch no fill
        if (AdsRuntime.initialized) {
            Log.println(Log.DEBUG, "CAS", "$typeName Bidding and Waterfall No Fill")
        }
        // For a no fill, the highest status among waterfall adapters becomes the error code, and 3
        // is used when none is above 0.
        var maxWaterfallStatus = 0
        waterfallController.units.forEach {
            if (it !is BaseNetworkAdapter) return@forEach
            val status = it.status
            if (maxWaterfallStatus < status) maxWaterfallStatus = status
        }
        if (maxWaterfallStatus > 0) {
            onRequestFailed(maxWaterfallStatus)
        } else {
            onRequestFailed(3)
        }
    }


    /** A unit of the auction or the waterfall finished a step: the events handler hears of it. */
    fun onAdReady(agent: MediationAgent, level: Int) {
        eventsHandler?.onAgentError(agent, level)
    }

    /** The winner's content failed to load: the next best result is chosen. */
    fun onLoadFailed() {
        resolveWinner()
    }

    companion object {
        /**
         * These are the states this class names; notifyLoaded also checks the value 3, which has
         * no constant here.
         */
        const val STATE_IDLE = 0
        const val STATE_LOADED = 1
        const val STATE_FAIL = 2

        // Paused until the manager is initialized
        const val STATE_PAUSE = 4
    }
}
