package com.cleversolutions.ads.mediation

import androidx.annotation.WorkerThread
import com.cleversolutions.ads.AdImpression
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.internal.AdHelper
import com.cleversolutions.internal.WeakHolder
import com.cleversolutions.internal.mediation.MediationHost
import com.cleversolutions.internal.services.AdapterRegistry
import com.cleversolutions.internal.services.AdsRuntime
import kotlin.math.min

abstract class MediationAgent(var netInfo: NetInfo) : AdImpression {

    override val networkName get() = netInfo.getNetworkName()

    override val adUnitId get() = netInfo.getAdUnitId()

    override val versionInfo: String
        get() = runCatching {
            AdapterRegistry.getAdapter(adUnitId)?.versionAndVerify ?: ""
        }.getOrDefault("")

    override val creativeId: String?
        get() = null

    var state = 0
    @JvmField
    var failCount = 0
    var nextRequestTime = 0L
    var retryDelay = AdHelper.retryDelayMillis(CAS.settings)
    internal var manager: MediationHost? by WeakHolder(null)
    var errorMessage = ""

    /** The agent's state under the network agents' name: 2 while a load runs, 4 after a load timed out, 0 once loaded. */
    var loadedCount by this::state

    /** When the current load started, for the load-time logs. */
    var startLoadTime = 0L

    /** How the revenue of an impression is known: 2 means not at all. */
    var loadType = 0

    /** The eCPM this agent is worth in the waterfall. */
    open val revenue: Double
        get() = 0.0

    /** The price this agent stands for when it competes: its eCPM or its bid. */
    open fun getPrice(): Double = revenue

    open fun isReady(): Boolean = false

    open fun getVersionAndVerify(): String? = null

    /** The version of the network SDK this agent runs on. */
    open fun getSdkVersion(): String = ""

    fun elapsedTime() = if (startLoadTime > 0L) System.currentTimeMillis() - startLoadTime else 0L

    /** Starts a load: the timeout task calls this, the network agents do the work in startLoad. */
    @WorkerThread
    open fun onRequestStart() {
        startLoad()
    }

    @WorkerThread
    open fun startLoad() {
    }

    /** The load failed; the agent may retry after expiresIn milliseconds (-1: the default delay). */
    @WorkerThread
    open fun setFailed(message: String, newStatus: Int, expiresIn: Long) {
        setErrorWithDelay(message, expiresIn)
    }

    @WorkerThread
    open fun setLoading() {
        errorMessage = ""
        state = 2
        // Marks the load start, so getElapsedTime measures from this point.
        nextRequestTime = System.currentTimeMillis()
    }

    open fun getNetworkType() = manager?.adType ?: AdType.None
    fun getElapsedTime() = if (nextRequestTime > 0L) System.currentTimeMillis() - nextRequestTime else 0L
    fun getDelayScale() = AdsRuntime.lastRequestTime / 1000000.0

    /**
     * Returns true if agent can try to request ad.
     */
    open fun canRetry(): Boolean {
        // Blocked agents (state 4) cannot retry; the others wait until nextRequestTime has passed.
        return state < 4 && nextRequestTime < System.currentTimeMillis()
    }

    @WorkerThread
    open fun onErrorCode(message: String, errorCode: Int, delay: Long) {
        // Codes 6 and 1004 force a six-minute wait and code 2 a ten-second wait, overriding the
        // caller's delay.
        setErrorWithDelay(message, when (errorCode) {
            6 -> 6 * 60 * 1000L
            2 -> 10000L
            1004 -> 6 * 60 * 1000L
            else -> delay
        })
    }

    @WorkerThread
    open fun setBlocked() {
        state = 4
    }

    @WorkerThread
    open fun setErrorWithDelay(message: String, delay: Long) {
        // A zero delay allows an immediate retry and keeps the previous errorMessage.
        if (delay == 0L) {
            state = 0
            nextRequestTime = 0L
            return
        }
        errorMessage = message
        state = 3
        if (delay < 0L) {
            nextRequestTime = System.currentTimeMillis() + retryDelay
            // Each failure with the default delay grows retryDelay by a fifth, capped at five
            // minutes: 10000 ms becomes 12000, then 14400.
            retryDelay = min(retryDelay + retryDelay / 5, 5 * 60 * 1000L)
        } else {
            nextRequestTime = System.currentTimeMillis() + delay
        }
    }
}
