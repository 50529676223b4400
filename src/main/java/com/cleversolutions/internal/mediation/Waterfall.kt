/*
 * Drives a sequential mediation pass over an array of ad units, starting one load at a time on the
 * worker thread and resuming the pass from load callbacks. A cursor (unitIndex) walks the units.
 * It equals units.size when no pass is active, which is also its starting value, so beginRequest
 * must reset it before run does anything. The agents map and retryTimer describe the load in
 * progress: the map keeps one agent per ad unit id, and the timer tracks the agent whose result
 * continues the pass. When a pass ends, startRequest lowers minPriority by one and runs again, or
 * calls the controller's resolveWinner once minPriority is zero.
 */
package com.cleversolutions.internal.mediation

import android.content.ActivityNotFoundException
import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.mediation.AgentCallback
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.MediationAgent
import com.cleversolutions.ads.mediation.NetworkAdapter
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.internal.AdHelper
import com.cleversolutions.internal.services.AdapterRegistry
import com.cleversolutions.internal.services.AdsRuntime

internal class Waterfall(
    val adsType: AdType,
    internal val units: Array<MediationAgent>,
    private var minPriority: Int,
    private val controller: MediationRequestController
) : Runnable, AgentCallback, MediationHost, MediationListener {

    /**
     * Agent currently loading for each ad unit id; run refuses to start a second agent for an id
     * that already has a different entry.
     */
    private val agents = HashMap<String, BaseNetworkAdapter>()
    /**
     * Index of the next unit run examines; starting at units.size marks the pass as finished until
     * beginRequest resets it to 0.
     */
    private var unitIndex = units.size
    /**
     * Tracks the one agent whose load result may resume the pass; onLoaded and onLoadFailed only
     * cancel it when the agent matches.
     */
    private val retryTimer = WeakTimeoutTask()

    @WorkerThread
    private fun removeAgent(agent: BaseNetworkAdapter) {
        if (agents.isEmpty()) return

        val key = agent.netInfo.getAdUnitId()
        // Drops the entry only if it still belongs to this agent, so a late callback from an older
        // agent with the same id does not evict the newer one.
        if (agents[key] == agent) {
            agents.remove(key)
        }
    }

    override val adSize: AdSize?
        get() = controller.requestSettings

    override val adType: AdType
        get() = adsType

    override fun requestLoad(message: String, unit: MediationAgent, verbose: Boolean) {
        // Logs under the CAS tag only once the runtime is initialized; verbose picks VERBOSE over
        // DEBUG.
        if (AdsRuntime.initialized) {
            Log.println(
                if (verbose) Log.VERBOSE else Log.DEBUG, "CAS",
                "$title [${unit.networkName}] $message"
            )
        }
    }

    override fun onAgentReady(agent: NetworkAdapter) {
        // Reached after an adapter started by initAdapter becomes ready; rerunning picks up the
        // same unit because run did not advance the cursor.
        run()
    }

    override fun onLoadFailed(agent: BaseNetworkAdapter) {
        removeAgent(agent)
        // Only the agent the retry timer tracks resumes the pass. Failures of other agents just
        // drop their map entry.
        if (retryTimer.isOwnedBy(agent)) {
            retryTimer.cancel()
            run()
        }
    }

    override fun onAdFailed(message: String, unit: MediationAgent) {
        Log.println(Log.WARN, "CAS", "$title [${unit.networkName}] $message")
    }

    override val context: Context?
        get() = controller.weakContext

    @WorkerThread
    fun startRequest(controller: MediationRequestController) {
        // Prints one character per unit state so the whole waterfall fits on one log line.
        if (AdsRuntime.initialized && units.isNotEmpty()) {
            Log.v(
                "CAS", buildString {
                    append("${this@Waterfall.controller.typeName} Waterfall:")
                    for (unit in units) {
                        val char: Char = when (unit.state) {
                            0 -> if (unit.isReady()) '+' else '*'
                            1, 6 -> '_'
                            2 -> '~'
                            3 -> '-'
                            4 -> 'T'
                            7,8 -> '>'
                            else -> '?'
                        }
                        append(char)
                    }
                }
            )
        }
        // Each completed pass admits one lower priority level; e.g. starting at minPriority 2
        // gives a pass with priority at least 1, then one with at least 0, and the following call
        // resolves the winner.
        if (minPriority > 0) {
            minPriority--
        } else {
            controller.resolveWinner()
            return
        }
        // A unit that is already ready lets the controller restart its request before the next
        // pass begins.
        if (findReadyAgent() != null) {
            controller.restartRequest()
        }
        beginRequest(controller)
    }

    /**
     * Turns the unit at index into a live agent. Returns false only while the adapter is still
     * initializing; initialize(this) later leads to onAgentReady, which reruns the pass. Every
     * other outcome, including a missing adapter or a thrown error, returns true so run moves on.
     * The finally block reports the unit through onAdReady on every path, the early returns
     * included.
     */
    @WorkerThread
    fun initAdapter(index: Int): Boolean {
        val unit = units[index]
        try {
            val adapter = AdapterRegistry.getAdapter(unit.netInfo.getAdUnitId())
            if (adapter == null) {
                unit.errorMessage = "Adapter not found"
                unit.state = 5
                return true
            }

            if (!adapter.isInitialized) {
                // Adapter states 1 and 2 are the only ones that start or wait for initialization;
                // any other uninitialized state records its error and gives up on this unit.
                if (adapter.state == 2 ||
                    adapter.state == 1
                ) {
                    unit.errorMessage = "Initializing"
                } else {
                    unit.errorMessage = adapter.errorMessage ?: AdHelper.stateName(adapter.state)
                    return true
                }
                adapter.initialize(this)
                return false
            }

            val newAgent: BaseNetworkAdapter = when (adsType.id()) {
                // A null requestSettings throws here and is caught below, leaving the unit in
                // state 6.
                1 -> adapter.initBanner(unit.netInfo, controller.requestSettings!!)
                2 -> adapter.initInterstitial(unit.netInfo)
                4 -> adapter.initRewarded(unit.netInfo)
                else -> throw NotImplementedError()
            }

            newAgent.loadListener = this
            newAgent.notifyState("Agent created", true)
            newAgent.setup(this, unit.revenue, unit.netInfo)
            // Replacing the placeholder lets run treat this slot as a BaseNetworkAdapter right
            // after the call.
            units[index] = newAgent
            return true
        } catch (e: ActivityNotFoundException) {
            requestLoad("Init Agent delayed: $e", unit, false)
            unit.errorMessage = "Wait of Activity"
            // Waiting for an activity
            unit.state = 1
        } catch (e: Throwable) {
            requestLoad("Create failed: ${e.localizedMessage}", unit, false)
            unit.errorMessage = e.localizedMessage ?: ""
            unit.state = 6
        } finally {
            onAdReady(units[index])
        }
        return true
    }

    fun beginRequest(controller: MediationRequestController) {
        // A fresh pass restarts at the first unit; otherwise the current pass continues, and any
        // ready agent's price is applied as the floor first.
        if (isFinished()) {
            unitIndex = 0
            if (AdsRuntime.initialized) {
                Log.println(Log.VERBOSE, "CAS", "$title Begin request with priority $minPriority")
            }
        } else {
            findReadyAgent()?.let {
                controller.applyFloor(it.getPrice())
            }
        }
        // run always executes as a posted task on the worker thread, never inline.
        AdThreads.postWorker(this)
    }

    override fun onLoaded(agent: BaseNetworkAdapter) {
        removeAgent(agent)
        if (retryTimer.isOwnedBy(agent)) {
            retryTimer.cancel()
        }
        // The loaded agent's price raises the floor for the units that follow.
        controller.applyFloor(agent.getPrice())
        // If the pass was still running, it is ended and startRequest either starts the next
        // priority pass or resolves the winner; otherwise the controller simply restarts.
        if (unitIndex < units.size) {
            skipToEnd()
            startRequest(controller)
        } else {
            controller.restartRequest()
        }
    }

    /**
     * Returns the first ready agent in array order; without network only agents that support
     * callbacks qualify, and the others are logged and skipped.
     */
    fun findReadyAgent(): BaseNetworkAdapter? {
        val isNetworkAvailable = AdsRuntime.networkState.isNetworkAvailable()
        for (unit in units) {
            if (unit is BaseNetworkAdapter) {
                if (unit.isReady()) {
                    if (isNetworkAvailable || unit.isCallbackSupported()) {
                        return unit
                    }
                    unit.logInfo("Ready but show are not allowed without network connection")
                }
            }
        }
        return null
    }

    val title: String
        get() = "${controller.typeName} Waterfall"

    fun isFinished() = unitIndex >= units.size

    fun skipToEnd() {
        unitIndex = units.size
    }

    override fun onAdReady(unit: MediationAgent) {
        controller.notifyImpression(unit, 2)
        if (unit.state == 8) {
            controller.performRequest()
        }
    }

    @WorkerThread
    override fun run() {
        // When the runtime keeps the task for later, this call ends without touching the cursor.
        if (AdsRuntime.postWhenReady(this)) {
            if (AdsRuntime.initialized) {
                Log.println(Log.VERBOSE, "CAS", "$title Request was postponed")
            }
            return
        }

        while (unitIndex < units.size) {
            val unit = units[unitIndex]
            // Units below the current priority level are skipped one by one.
            if (unit.netInfo.getPriority() < minPriority) {
                unitIndex++
                continue
            }
            val floor = controller.floor
            // A unit whose revenue is under the floor ends the whole rest of the pass, not just
            // this unit; e.g. with floor 1.5 a unit at 1.2 stops the pass there.
            if (floor > 0.0 && unit.revenue < floor) {
                requestLoad("Skipped with floor $floor", unit, false)
                skipToEnd()
                break
            }

            // Waiting for an activity
            if (unit.state == 1) {
                // false means the adapter is initializing; the cursor stays on this unit until
                // onAgentReady reruns the pass.
                if (!initAdapter(unitIndex)) return
            }

            val agent = units[unitIndex] as? BaseNetworkAdapter
            if (agent != null) {
                // State 2 stops the pass at this agent without advancing the cursor.
                if (agent.state == 2) {
                    return
                }
                if (agent.canRetry()) {
                    var processed = false
                    try {
                        if (agent.contentListener != null) {
                            agent.errorMessage = "Agent still visible"
                        } else if (agent.isReady()) {
                            // A ready agent completes this step through its ready callback instead
                            // of loading again.
                            agent.postReadyCallback()
                            processed = true
                        } else {
                            // Check for another same processed agent
                            val key = agent.netInfo.getAdUnitId()
                            val existingAgent = agents[key]
                            // Keeps two agents with the same ad unit id from loading at once; the
                            // later one is passed over.
                            if (existingAgent != null && existingAgent != agent) {
                                agent.errorMessage = "Another is already processed"
                            } else {
                                agent.notifyState("Begin request", true)
                                agents[key] = agent
                                // The pass stops here and resumes from onLoaded or onLoadFailed
                                // for this agent.
                                retryTimer.schedule(agent)
                                processed = true
                            }
                        }
                    } catch (e: Throwable) {
                        // A thrown error goes to the agent's onErrorCode, and since processed
                        // stays false the pass moves to the next unit.
                        agent.onErrorCode(e.toString(), 0, 360000L)
                    } finally {
                        // Runs for each examined agent, whether or not it was processed.
                        onAdReady(agent)
                    }
                    if (processed) return
                }
            }
            unitIndex++
        }

        // Progress is completed => Check for restart
        startRequest(controller)
    }

    /** Hands a ready agent over to a show: its unit gets a placeholder at the same price again. */
    fun tryTransferReadyAgent(agent: BaseNetworkAdapter) {
        val index = units.indexOf(agent)
        if (index < 0) return
        // Clearing the map entry and listener stops this agent's later callbacks from steering the
        // pass and frees its ad unit id for the placeholder.
        removeAgent(agent)
        agent.loadListener = null
        units[index] = BidMediationInfo(agent.netInfo, agent.revenue)
    }

    /** Stops the pass and disposes every agent. */
    fun release() {
        retryTimer.cancel()
        skipToEnd()
        for (unit in units) {
            if (unit is BaseNetworkAdapter) {
                // The listener is cleared before disposal so no callback raised while disposing
                // reaches the waterfall.
                unit.loadListener = null
                unit.disposeSafely()
            }
        }
        agents.clear()
    }
}
