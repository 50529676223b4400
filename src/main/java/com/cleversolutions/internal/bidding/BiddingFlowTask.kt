/*
 * Runs one pass of the bidding flow on the worker thread, walking the session's units in order.
 * Units still waiting out a delay are skipped, and the prices of bids already received go to the
 * mediator. The pass stops at the first unit that must wait for a bid response or for its network
 * to initialize. A stopped pass resumes when the task is posted again, either from onAgentReady or
 * from the session's onBidResponse. At the end of the list the task clears itself from the session
 * and asks the mediator to resolve a winner, but only if it is still the session's current task.
 */
package com.cleversolutions.internal.bidding

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import com.android.billingclient.api.h0_2
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.mediation.AgentCallback
import com.cleversolutions.ads.mediation.NetworkAdapter
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.internal.services.AdapterRegistry
import com.cleversolutions.internal.services.AdsRuntime
import com.cleversolutions.internal.AdHelper

/**
 * Helper runnable class for flow bidding.
 * Can start only on Background Thread.
 */
internal class BiddingFlowTask(
        session: BiddingSession,
        context: Context
) : Runnable, AgentCallback {

    /**
     * When this is null, run returns at once without touching any unit.
     */
    var session: BiddingSession? = session

    val requestBuilder = BidRequestBuilder(context)

    /**
     * Collects per-unit lines, and flushLog prints them as one message and then empties the
     * buffer.
     */
    val logRequest = StringBuilder()

    fun logUnitState(unit: BidAd, state: String) {
        if (AdsRuntime.initialized) {
            logRequest.append(" - ").append(unit.adUnitId).append('\t')
                    .append(": ").append(state).append('\n')
        }
    }

    fun flushLog(session: BiddingSession) {
        if (AdsRuntime.initialized) {
            val tag = session.logTag
            if (AdsRuntime.initialized)
                Log.println(Log.VERBOSE, "CAS", tag + " " + logRequest.toString())

            logRequest.setLength(0)
        }
    }

    @WorkerThread
    override fun onAgentReady(agent: NetworkAdapter) {
        // Jump back
        AdThreads.workerHandler.post(this)
    }

    @WorkerThread
    override fun run() {
        // Check if session is still active
        val session = this.session ?: return
        // When the runtime takes the task to post later, this pass ends without touching any unit.
        if (AdsRuntime.postWhenReady(this)) {
            val tag = session.logTag
            if (AdsRuntime.initialized)
                h0_2.Q(tag, ' ', "Flow was postponed.", 2, "CAS")
            return
        }
        // An active builder means a bid request for some unit is still outstanding, so a second
        // pass must not start another.
        if (requestBuilder.isActive()) {
            val tag = session.logTag
            if (AdsRuntime.initialized)
                h0_2.Q(tag, ' ', "Flow is already running", 2, "CAS")
            return
        }
        logRequest.append("Flow state").append('\n')
        for (unit in session.units) {
            // State 2 ends the pass without resolving, and the bid response for that unit posts
            // this task again.
            if (unit.state == 2) {
                logUnitState(unit, "[PAUSED] Wait of bid response")
                flushLog(session)
                return
            } else if (!unit.canRetry()) {
                logUnitState(unit, "Delay has not yet passed")
            } else if (unit.isAvailable()) {
                logUnitState(unit, "Bid already received")

                val price = unit.getPrice()
                // Each received price is passed to the mediator before later units are asked, and
                // later requests read session.mediator.floor as their bidFloor.
                this.session?.mediator?.applyFloor(price)
            } else {
                val source = AdapterRegistry.findAdapter(unit.adUnitId)
                if (source != null) {
                    try {
                        if (source.isInitialized) {
                            logUnitState(unit, "[PAUSED] Begin call bid")
                            flushLog(session)

                            unit.manager = this.session

                            val builder = requestBuilder
                            builder.bidFloor = session.mediator.floor
                            // The builder is scheduled with this unit, so onBidResponse accepts
                            // only this unit's answer. The unit gets the builder's requestId
                            // before it requests the bid.
                            builder.schedule(unit)
                            unit.auctionId = builder.requestId

                            unit.requestBid(builder)
                            return
                        }
                        if (source.state == 2 || source.state == 1) {
                            logUnitState(unit, "[PAUSED] Wait of initialize network")
                            flushLog(session)

                            unit.errorMessage = "Initialize"
                            // State 1 marks the unit as waiting, and onAgentReady posts this task
                            // back to the worker after the adapter initializes.
                            unit.state = 1
                            source.initialize(this)
                            return
                        }
                        logUnitState(unit, "Initialization error: ${source.errorMessage}")

                        // When the adapter has no error message, its state name is used instead.
                        unit.errorMessage = source.errorMessage ?: AdHelper.stateName(source.state)
                    } catch (e: Throwable) {
                        val message = e.toString()
                        session.onAdFailed(message, unit)
                        // A thrown error fails this unit with a 360000 retry delay, and the pass
                        // moves on to the next unit.
                        unit.setErrorWithDelay(message, 360000L)
                    } finally {
                        // finally also runs on the returns inside try, so onAdReady is reported
                        // for every unit that has a registered adapter.
                        session.onAdReady(unit)
                    }
                }
            }
        }

        flushLog(session)

        // Check if still same request
        if (this == session.flowTask) {
            session.flowTask = null
            session.mediator.resolveWinner()
        } else {
            val tag = session.logTag
            if (AdsRuntime.initialized)
                h0_2.Q(tag, ' ', "Request Task mismatch", 2, "CAS")
        }
    }
}
