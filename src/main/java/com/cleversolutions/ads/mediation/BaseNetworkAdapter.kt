package com.cleversolutions.ads.mediation

import android.app.Activity
import android.content.Context
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.cleversolutions.adapters.adcolony.AdColonyRewarded
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.internal.WeakHolder
import com.cleversolutions.internal.content.AdContent
import com.cleversolutions.internal.content.FullscreenAdContent
import com.cleversolutions.internal.mediation.AgentInfo
import com.cleversolutions.internal.mediation.MediationListener
import com.cleversolutions.internal.mediation.MediationHost
import com.cleversolutions.internal.services.AdsRuntime
import com.cleversolutions.internal.services.ActivityHolder
import java.util.concurrent.Callable

/**
 * Base class of the ad agents created by [NetworkAdapter.initInterstitial] and [NetworkAdapter.initRewarded].
 */
abstract class BaseNetworkAdapter : MediationAgent(AgentInfo()), AgentCallback {

    /**
     * -1 marks no revenue set.
     */
    final override var revenue = -1.0
        protected set

    internal var contentListener: AdContent? by WeakHolder<AdContent>(null)
    internal var loadListener: MediationListener? by WeakHolder<MediationListener>(null)
    /** The ad type flag this agent serves (1 banner, 2 interstitial, 4 rewarded). */
    var adType = 0

    internal var status = 0
    @JvmField
    var enabled = false

    /**
     * Both values are set only by onLoaded. show resets status to 0, startLoad sets loadedCount to
     * 2 and setBlocked sets it to 4, so each of these makes the agent not ready.
     */
    @AnyThread
    override fun isReady(): Boolean = status == -1 && loadedCount == 0

    @MainThread
    abstract fun showAd()

    @MainThread
    open fun onReady() {}

    @MainThread
    open fun onCall(target: Any) {}


    /**
     * Only the loaded status -1 is reset, and a failure status is kept.
     */
    @WorkerThread
    open fun dispose() {
        if (status == -1) status = 0
        notifyState("Disposed", true)
    }

    /**
     * Setup agent instance with Host and Network info.
     */
    @WorkerThread
    open fun setup(host: MediationHost?, revenue: Double, netInfo: NetInfo) {
        errorMessage = ""
        manager = host
        this.netInfo = netInfo
        // The -0.1 threshold ignores the -1 marker and any negative value, keeping the previous
        // revenue, while 0 is accepted.
        if (revenue > -0.1)
            this.revenue = revenue
    }

    /**
     * Transfer the message state to the Host Log Method.
     */
    fun logInfo(message: String) {
        notifyState(message, false)
    }

    fun notifyState(message: String, toConsole: Boolean) {
        manager?.requestLoad(message, this, toConsole)
    }

    fun logError(message: String) {
        manager?.onAdFailed(message, this)
    }

    /**
     * Ad agents do not expect adapter init callbacks.
     */
    @WorkerThread
    override fun onAgentReady(adapter: NetworkAdapter) {
        throw NotImplementedError()
    }

    /**
     * Notify that step of loading ad complete. Transition to the Fail state.
     */
    @WorkerThread
    final override fun setFailed(message: String, newStatus: Int, expiresIn: Long) {
        notifyState("Failed to load: $message [${elapsedTime()} millis]", true)
        status = newStatus
        super.setFailed(message, newStatus, expiresIn)
        manager?.onAdReady(this)
        val content = contentListener
        if (this !is BaseBannerAgent || content == null) {
            if (content != null) {
                content.onShowFailed(this, message)
                return
            }
            disposeSafely()
        }
        loadListener?.onLoadFailed(this)
    }

    /**
     * No dispose here, unlike setFailed without content.
     */
    final override fun setBlocked() {
        loadedCount = 4
        notifyState("Load timeout", true)
        manager?.onAdReady(this)
        loadListener?.onLoadFailed(this)
    }

    /**
     * Notify that agent is Loaded anduploaded in memory.
     * Use this method only for agent call.
     */
    @WorkerThread
    fun onLoaded() {
        logInfo("Loaded [${elapsedTime()} millis]")
        status = -1
        errorMessage = ""
        loadedCount = 0
        if (!isReady()) {
            setFailed("Loaded but not cached", 1001, -1)
            return
        }
        manager?.onAdReady(this)
        loadListener?.onLoaded(this)
    }

    /**
     * Do safely dispose agent for cancel or destroy.
     */
    @WorkerThread
    fun disposeSafely() {
        try {
            dispose()
        } catch (e: Throwable) {
            logError("Dispose error: $e")
        }
    }

    /**
     * Is current Ad agent support call event.
     */
    open fun isCallbackSupported() = this !is AdColonyRewarded

    /**
     * Return the current instance of the Activity.
     *
     * If you write adapter, please always call this method to get the fresh instance of Activity.
     *
     * Do not save Activity to any variable this may cause your users memory leaks.
     */
    fun getActivityFromMediation(): Activity =
            (manager?.context as? Activity)
                    ?: (AdsRuntime.contextService as ActivityHolder).getActivity()

    /**
     * Return the context of the host, or the context of the current runtime.
     */
    fun getContextFromMediation(): Context =
            manager?.context
                    ?: (AdsRuntime.contextService as ActivityHolder).getApplication()

    /**
     * The priority becomes the status passed on.
     */
    open fun failWith(priority: Int) {
        postAction(null, priority, -1.0f)
    }

    /**
     * A delay of exactly 0 runs on the main thread, and any other value runs on the worker.
     */
    @JvmOverloads
    open fun postAction(action: String?, newStatus: Int, delay: Float = -1.0f) {
        val runnable = TimedLoadRunnable(this, action, newStatus, delay)
        if (delay == 0.0f) AdThreads.postMain(runnable)
        else AdThreads.postWorker(runnable)
    }

    /** The load failed with the network's message and error code. */
    @JvmOverloads
    fun onAdFailedToLoad(message: String?, code: Int, delay: Float = -1.0f) {
        postAction(message, code, delay)
    }

    fun failWith(message: String?, code: Int) {
        postAction(message, code)
    }

    fun failAd(code: Int) {
        failWith(code)
    }

    /** A failure a network reports (through the timed task) fails the load for the listeners. */
    override fun onErrorCode(message: String, errorCode: Int, delay: Long) {
        setFailed(message, errorCode, delay)
    }

    /** The network's id of the loaded ad response, where the network gives one. */
    open fun getResponseId(): String? = null

    /** The network's id of the auction the loaded ad won, where the network gives one. */
    open fun getAuctionId(): String? = null

    /** The current activity, for networks that show in one. */
    val activity: Activity
        get() = getActivityFromMediation()

    val context: Context
        get() = getContextFromMediation()

    fun postReadyCallback() {
        AdThreads.runOnMain(ActionTask(11, null))
    }

    /**
     * After 200 ms action 4 reports the ad as closed to the content listener.
     */
    open fun postRetry() {
        AdThreads.postWorkerDelayed(200, ActionTask(4, null))
    }

    open fun onAdLoaded() {
        AdThreads.postWorker(ActionTask(0, null))
    }

    open fun onShowError(error: String) {
        AdThreads.postWorker(ActionTask(12, error))
    }

    open fun onAdShown() {
        contentListener?.onShown(this)
    }

    fun markShown() {
        contentListener?.let {
            it.impressionState = it.impressionState or 4
        }
    }

    fun onAdClicked() {
        contentListener?.onClick(this)
    }

    /**
     * For example, a revenue of 0.002 gives 2, which is below a stored 2.5 and is logged.
     * Non-positive revenue is reported as 0.0 with source 2.
     */
    fun reportRevenue(revenue: Double, source: Int) {
        if (revenue * 1000 < this.revenue) logInfo("Revenue is changed")
        if (revenue > 0.0)
            contentListener?.onImpression(this, revenue, source)
        else
            contentListener?.onImpression(this, 0.0, 2)
    }

    /**
     * Show preload Ad in this instance.
     */
    @WorkerThread
    internal fun show(listener: FullscreenAdContent) {
        notifyState("Try show", true)
        status = 0
        contentListener = listener
        AdThreads.runOnMain(ActionTask(13, null))
    }

    /**
     * startLoadTime is the base for elapsedTime in the load logs.
     */
    @WorkerThread
    final override fun onRequestStart() {
        errorMessage = ""
        loadedCount = 2
        startLoadTime = System.currentTimeMillis()
        onRequestMainThread()
    }

    /** Starts the load; an agent whose network must load on the main thread moves it there. */
    @WorkerThread
    open fun onRequestMainThread() {
        startLoad()
    }

    /** Runs startLoad on the main thread. */
    fun requestMainThread() {
        AdThreads.postMain { startLoad() }
    }

    /** Hands the network object to onCall on the main thread, where it is released. */
    fun Any?.callOnMain() {
        call(this)
    }

    /**
     * A null argument is ignored. onCall runs on the main thread with a timeout of 15, and
     * failures are only logged.
     */
    @AnyThread
    fun call(any: Any?) {
        if (any != null) {
            try {
                AdThreads.callOnMainWithTimeout(15, ActionTask(22, any))
            } catch (e: Throwable) {
                logError(e.toString())
            }
        }
    }

    /**
     * Codes are 0 loaded, 13 show, 4 closed, 11 ready, 12 show failed and 22 call. Other codes do
     * nothing.
     */
    inner class ActionTask(
            val action: Int,
            val payload: Any?
    ) : Runnable, Callable<Any?> {

        override fun run() {
            try {
                when (action) {
                    /** Notify that load completed */
                    0 -> onLoaded()
                    /** Call current agent to display in current context */
                    13 -> try {
                        showAd()
                    } catch (e: Throwable) {
                        onShowError(e.toString())
                    }
                    /** Notify that current agent closed */
                    4 -> contentListener?.onClosed(this@BaseNetworkAdapter)
                    /** Send the delayed ready state */
                    11 -> try {
                        onReady()
                    } catch (e: Throwable) {
                        // A failing onReady is turned into a posted action with status 0.
                        postAction(e.toString(), 0, 360f)
                    }
                    /** Send the delayed show failed state to Content Listener */
                    12 -> {
                        contentListener?.onShowFailed(this@BaseNetworkAdapter, payload as String)
                                ?: logError("Show failed skipped because Content Listener is Null")
                    }
                }
            } catch (e: Throwable) {
                logError("Action $action exception: $e")
            }
        }

        /**
         * Returns true only for action 22 with a payload.
         */
        override fun call(): Any? {
            return when {
                action == 22 && payload != null -> {
                    onCall(payload)
                    true
                }
                else -> false
            }
        }
    }

}
