/*
 * Holds the bid units for one ad type and links them to the mediation request controller. A
 * BiddingFlowTask collects bids and the mediator resolves the winner. This class then sends the
 * win notice and loads the winner's content through contentLoader. After a successful load it
 * sends loss notices to the other available units. The session is the winner agent's load
 * listener, so onLoaded and onLoadFailed end the content phase and report to the mediator.
 * flowTask and contentLoader together decide isIdle.
 */
package com.cleversolutions.internal.bidding

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.bidding.BidCallback
import com.cleversolutions.ads.bidding.MultiTaskRunner
import com.cleversolutions.ads.bidding.NetworkBid
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.MediationAgent
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.internal.mediation.MediationHost
import com.cleversolutions.internal.mediation.MediationListener
import com.cleversolutions.internal.mediation.MediationRequestController
import com.cleversolutions.internal.mediation.WeakTimeoutTask
import com.cleversolutions.internal.services.AdsRuntime
import org.json.JSONObject

internal class BiddingSession(override val adType: AdType, val units: Array<BidAd>, val mediator: MediationRequestController)
    : MediationHost, MediationListener {

    override val adSize: AdSize?
        get() = mediator.requestSettings

    override val context: Context?
        get() = mediator.weakContext

    /**
     * A linear search that returns the first unit whose agent equals the argument. A null argument
     * matches the first unit that has no agent.
     */
    fun findUnit(type: BaseNetworkAdapter?): BidAd? {
        for (unit in units)
            if (unit.agent == type)
                return unit
        return null
    }

    override fun requestLoad(message: String, unit: MediationAgent, isError: Boolean) {
        // Errors are logged at VERBOSE priority (2) and other messages at DEBUG priority (3).
        logMessage(logTag + " [" + unit.adUnitId + "] " + message, if (isError) 2 else 3)
    }

    // region Flow requesting of Bids
    var flowTask: BiddingFlowTask? = null

    companion object {
        @JvmStatic
        fun loadContent(biddingSession: BiddingSession, fromBidAd: BidAd) {
            // Reuses the unit's agent or creates one, binds it to this session and makes the
            // session its load listener. An agent in state 2 is left waiting. A ready agent
            // finishes at once through onLoaded, and any other agent is scheduled on
            // contentLoader.
            var agent: BaseNetworkAdapter? = null
            try {
                agent = fromBidAd.agent
                if (agent == null)
                    agent = fromBidAd.createAgent()
                fromBidAd.bindAgent(agent!!, biddingSession)
                agent.loadListener = biddingSession

                if (agent.state == 2)
                    biddingSession.logMessage(biddingSession.logTag + " [" + fromBidAd.adUnitId
                            + "] Wait of Ad content loaded", 2)
                else if (agent.isReady()) {
                    biddingSession.logMessage(biddingSession.logTag + " [" + fromBidAd.adUnitId
                            + "] Ready to present Ad content", 2)
                    biddingSession.onLoaded(agent)
                } else {
                    biddingSession.logMessage(biddingSession.logTag + " [" + fromBidAd.adUnitId
                            + "] Begin load Ad content", 2)
                    biddingSession.contentLoader.schedule(agent)
                }
            } catch (e: Throwable) {
                // Any throw ends the content phase: the loader is cancelled and the unit gets an
                // error with a 360000 delay. The mediator is then told both that the unit is ready
                // and that the load failed.
                biddingSession.onAdFailed("Load content failed: $e", fromBidAd)
                biddingSession.contentLoader.cancel()
                fromBidAd.onErrorCode(e.toString(), 0, 360000L)
                biddingSession.mediator.onAdReady(fromBidAd, 1)
                biddingSession.mediator.onLoadFailed()
            }
        }
    }

    /**
     * Helper class to work with loading content of winner ad.
     */
    var contentLoader = WeakTimeoutTask()

    override fun onAdReady(unit: MediationAgent) {
        mediator.onAdReady(unit, 1)
    }

    @WorkerThread
    override fun onLoadFailed(content: BaseNetworkAdapter) {
        logMessage("$logTag [${content.adUnitId}] Winner content failed to load: ${content.errorMessage}", 3)
        contentLoader.cancel()

        // Detaching the listener stops later callbacks from this agent from reaching the session.
        content.loadListener = null

        val unit = findUnit(content)
        if (unit != null) {
            // An agent in state 4 is handed to the unit as its listener and the unit is blocked.
            // Any other state records the error with a 360000 delay.
            if (content.state != 4)
                unit.onErrorCode(content.errorMessage,
                        content.status,
                        360000L)
            else {
                content.loadListener = unit
                unit.setBlocked()
            }
        }
        mediator.onLoadFailed()
    }

    override fun onAdFailed(message: String, unit: MediationAgent) {
        Log.println(Log.WARN, "CAS", logTag + " [" + unit.adUnitId + "] " + message)
    }

    @WorkerThread
    fun onBidResponse(fromBidAd: BidAd) {
        onAdReady(fromBidAd)
        val flowTask = flowTask
        if (flowTask != null) {
            // Every response is reported to the mediator, but only the unit the current builder
            // was scheduled for resumes the flow. For that unit the builder's timeout is cancelled
            // and the task is posted again.
            if (flowTask.requestBuilder.isOwnedBy(fromBidAd)) {
                flowTask.requestBuilder.cancel()
                AdThreads.workerHandler.post(flowTask)
            } else {
                val session = flowTask.session
                if (session != null)
                    session.logMessage("${session.logTag} [${fromBidAd.adUnitId}] Bid response is not actual", 2)
            }
        }
    }

    @WorkerThread
    fun sendWinNotice(bestUnit: BidAd, finalPrice: Double) {
        // The clearing price is the highest bid strictly below the winner's price, starting from
        // finalPrice. For example, winner 5.0, others 3.0 and 4.0, and finalPrice 1.0 give 4.0.
        var clearedPrice = finalPrice
        for (unit in units) {
            if (unit != bestUnit && clearedPrice < unit.getPrice() && unit.getPrice() < bestUnit.getPrice())
                clearedPrice = unit.getPrice()
        }

        // A near-zero result falls back to 80% of the winner's price, so a winner of 5.0 gives
        // 4.0.
        if (clearedPrice < 0.0001) clearedPrice = bestUnit.getPrice() * 0.8

        logMessage("$logTag [${bestUnit.adUnitId}] Send Win notice, clearing price: "
                + AdsRuntime.decimalFormat.format(clearedPrice), 2)

        // Content loading starts whether the win notice succeeds or fails.
        bestUnit.notifyWin(clearedPrice, object : BidCallback {
            override fun onResponse(body: JSONObject) {
                logMessage("$logTag [${bestUnit.adUnitId}] Response Win notice", 2)
                loadContent(this@BiddingSession, bestUnit)
            }

            override fun onError(task: MultiTaskRunner) {
                onAdFailed("Failed Win notice: ${task.first} Code: ${task.mode}", bestUnit)
                loadContent(this@BiddingSession, bestUnit)
            }
        })
    }

    @WorkerThread
    fun sendLossNotice(winnerUnit: BidAd?, untilPrice: NetworkBid) {
        var reason = "Send Loss notice, clearing price " + AdsRuntime.decimalFormat.format(untilPrice.price) + ":"
        for (unit in units) {
            try {
                // Every available unit other than the winner is handled against the same price. A
                // throw for one unit is logged, and the loop goes on to the others.
                if (unit != winnerUnit && unit.isAvailable()) {
                    reason += " " + unit.adUnitId

                    unit.handleExpiration(untilPrice)
                }
            } catch (e: Throwable) {
                onAdFailed("Send Loss notice failed: $e", unit)
            }
        }
        logMessage("$logTag $reason", 2)
    }
    // endregion


    // region Resolving best bid and request content
    fun isIdle(): Boolean {
        // Idle means no flow pass is pending and the content loader is not active.
        return flowTask == null && !contentLoader.isActive()
    }

    fun getBestUnit(): BidAd? {
        var bestUnit: BidAd? = null
        for (unit in units) {
            // The negated comparison makes a later unit win on an equal price, so of two units at
            // 2.0 the second is picked.
            if (unit.isAvailable() && (bestUnit == null || !(bestUnit.getPrice() > unit.getPrice())))
                bestUnit = unit
        }
        return bestUnit
    }

    val logTag: String
        get() = mediator.typeName + " Bidding"

    @WorkerThread
    override fun onLoaded(content: BaseNetworkAdapter) {
        logMessage("$logTag [${content.adUnitId}] Winner content loaded", 3)
        contentLoader.cancel()

        content.loadListener = null

        val unit = findUnit(content)
        if (unit != null)
            // Loss notices are built from the winner's own price and id.
            sendLossNotice(unit, NetworkBid(102, unit.getPrice(), unit.adUnitId))

        mediator.notifyLoaded()
    }

    // endregion

    private fun logMessage(message: String, priority: Int) {
        if (AdsRuntime.initialized)
            Log.println(priority, "CAS", message)
    }

    /** The best bid whose content is loaded and ready to show; offline only one that needs no network. */
    fun findBestReady(isConnected: Boolean): BidAd? {
        var bestUnit: BidAd? = null
        for (unit in units) {
            val agent = unit.agent ?: continue
            if (!agent.isReady() || !(isConnected || agent.isCallbackSupported())) continue
            // The strict comparison here keeps the earlier unit on an equal price, unlike
            // getBestUnit.
            if (bestUnit == null || unit.getPrice() > bestUnit.getPrice()) bestUnit = unit
        }
        return bestUnit
    }

    /** The unit gave its agent to a show: it bids again from scratch. */
    fun resetUnitForBid(unit: BidAd) {
        // The listener is cleared first so that the old agent no longer calls back into the unit
        // or the session.
        unit.agent?.loadListener = null
        unit.clearBid()
        unit.state = 0
    }

    /** Stops the auction and disposes every unit's agent. */
    fun release() {
        // With flowTask cleared, a task still in the queue fails its final check and does not
        // resolve a winner.
        flowTask = null
        contentLoader.cancel()
        for (unit in units) {
            unit.agent?.disposeSafely()
            unit.agent = null
            unit.clearBid()
        }
    }
}
