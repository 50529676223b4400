/*
 * Runs a network adapter's one-time initialization as a small state machine and builds its ad
 * agents. initialize validates the adapter, keeps waiting AgentCallback listeners as weak
 * references and calls startInit. startInit waits while the network's name is in
 * AdapterRegistry.networkNames, otherwise runs initMain and arms a 15-second timeout. The network
 * reports back through onInitialized or onInitializeDelayed, which post onInitResult to a worker
 * thread; onInitResult sets state, schedules a 30-second retry on failure and calls onAgentReady
 * on each listener still held. The remaining helpers read values from AdsRuntime and the current
 * settings.
 */
package com.cleversolutions.ads.mediation

import android.content.ActivityNotFoundException
import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import com.android.billingclient.api.h0_2
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdsConfig
import com.cleversolutions.ads.AdManager
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.ReflectionUtils
import com.cleversolutions.internal.mediation.AdapterEntry
import com.cleversolutions.internal.services.AdapterRegistry
import com.cleversolutions.internal.services.AdsRuntime
import org.json.JSONException
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * Base implementation of the Ad Network Adapter.
 */
abstract class NetworkAdapter(
    /**
     * Network Name
     */
    @JvmField val net: String
) {
    /**
     * The state of the current adapter.
     * Code values: (0 = Ready, 1 = Not initialized, 2 = Initializing, 4 = Canceled by time out, 5 = Failed or disabled)
     */
    @JvmField
    internal var state = 1

    /**
     * The error message with state value Failed or Disabled.
     */
    @JvmField
    internal var errorMessage: String? = null

    /**
     * Callbacks waiting for the init to end. The list is set to null after a success or a thrown
     * init failure, so later callers go through initialize, which answers a ready adapter at once.
     */
    private var listeners: MutableList<WeakReference<AgentCallback>>? = null

    /**
     * Current version of the Mediation Adapter for this network.
     */
    @get:WorkerThread
    @get:Throws(IllegalAccessException::class, NoSuchFieldException::class)
    abstract val versionAndVerify: String

    /**
     * Required min version of the SDK for this Mediation Service.
     */
    @get:WorkerThread
    abstract val requiredVersion: String

    /**
     * Version of the SDK for this adapter.
     */
    @get:WorkerThread
    open val adapterVersion: String
        get() = ""

    @get:WorkerThread
    open val isEarlyInit: Boolean
        get() = false

    /**
     * Returns true if the SDK is initialized and ready to load ads.
     */
    open val isInitialized: Boolean get() = state == 0

    /**
     * The ECPM for each type of ad.
     * Index 0 - Banner ad, Index 1 - Interstitial ad, Index 2 - Rewarded ad
     */
    internal val adTypeECPM = floatArrayOf(0f, 0f, 0f)

    /**
     * The actual app id of this network application.
     */
    var appID = ""

    @WorkerThread
    open fun getIntegrationError(context: Context): String? = null

    @WorkerThread
    open fun getVerifyError(): String = ""

    /**
     * This is the overload that validateBeforeInit calls, with false. By default it ignores the
     * flag and returns the no-argument form, where an empty string means no error.
     */
    @WorkerThread
    open fun getVerifyError(tagForChild: Boolean): String = getVerifyError()

    /**
     * Called from startInit while state is 2. It should end with onInitialized or
     * onInitializeDelayed, or else the 15-second timeout sets state 4. Throwing
     * ActivityNotFoundException makes startInit retry later; any other throwable marks the adapter
     * failed.
     */
    @WorkerThread
    abstract fun initMain()


    @WorkerThread
    open fun getNetworkClass(): KClass<*> = AdapterEntry::class

    /**
     * Read settings from the adapter information for the current ad.
     */
    @WorkerThread
    @Throws(JSONException::class)
    open fun prepareSettings(info: NetInfo) {
    }

    /**
     * Create Ad instance for the delivered settings data.
     */
    @WorkerThread
    @Throws(NotFoundIDException::class, JSONException::class)
    open fun initBanner(info: NetInfo, size: AdSize): BaseBannerAgent {
        // The base throws for every format; a subclass overrides only the factories for the
        // formats its network serves.
        throw NotImplementedError("Format not supported")
    }

    /**
     * Create Ad instance for the delivered settings data.
     */
    @WorkerThread
    @Throws(NotFoundIDException::class, JSONException::class)
    open fun initInterstitial(info: NetInfo): BaseNetworkAdapter {
        throw NotImplementedError("Format not supported")
    }

    /**
     * Create Ad instance for the delivered settings data.
     */
    @WorkerThread
    @Throws(NotFoundIDException::class, JSONException::class)
    open fun initRewarded(info: NetInfo): BaseNetworkAdapter {
        throw NotImplementedError("Format not supported")
    }

    /**
     * Create Ad instance for the delivered settings data.
     */
    open fun initAppOpenAd(settings: String, manager: AdManager): AppOpenAgent? {
        return null
    }

    @WorkerThread
    @Throws(JSONException::class)
    internal open fun initBidding(adType: Int, info: NetInfo, size: AdSize?): BidAd? {
        return null
    }

    open fun onMuteAdSoundsChanged(muted: Boolean) {
    }

    open fun onDebugModeChanged(enabled: Boolean) {
    }

    open fun onInitSecondProcess(context: Context) {
    }

    /**
     * Routes each caller by state. An initialized adapter answers at once and forces state 0,
     * since a subclass may override isInitialized. Initializing (2) only queues the listener.
     * Timed out or failed (4, 5) answers at once without retrying. Any other state validates,
     * queues and starts the init. For example, two agents asking during one init both get
     * onAgentReady from a single notifyListeners.
     */
    @WorkerThread
    internal fun initialize(listener: AgentCallback? = null) {
        if (isInitialized) {
            state = 0
            listener?.onAgentReady(this)
            return
        }
        when (state) {
            2 -> addListener(listener)
            4, 5 -> listener?.onAgentReady(this)
            else ->
                if (validateBeforeInit()) {
                    addListener(listener)
                    state = 2
                    startInit()
                }
        }
    }

    /**
     * Marks a never-started adapter ready without running initMain; any other state is left as it
     * is.
     */
    fun skipInitialize() {
        if (state == 1) {
            state = 0
        }
    }

    /**
     * Returns false and records state 5 with the message when the verify check returns text or
     * throws; a null or empty result passes.
     */
    internal fun validateBeforeInit(): Boolean {
        try {
            val errorMessage = getVerifyError(false)
            if (!errorMessage.isNullOrEmpty()) {
                Log.e("CAS", "$net Verification failed: $errorMessage")
                state = 5
                this.errorMessage = errorMessage
                return false
            }
        } catch (t: Throwable) {
            val errorMessage = t.toString()
            Log.e("CAS", "$net Verification failed: $errorMessage")
            state = 5
            this.errorMessage = errorMessage
            return false
        }
        return true
    }

    /**
     * Compares against the referents, so a listener already queued is not added twice; a null
     * listener is ignored.
     */
    @WorkerThread
    fun addListener(listener: AgentCallback?) {
        if (listener != null) {
            val reference = WeakReference(listener)
            val listeners = listeners
            if (listeners != null) {
                for (it in listeners) {
                    if (it.get() == listener)
                        return
                }
                listeners.add(reference)
            } else {
                this.listeners = mutableListOf(reference)
            }
        }
    }

    /**
     * Duplicate names are added again, and unlockInitializeNetwork removes only the first
     * occurrence on each call.
     */
    @WorkerThread
    fun lockInitializeNetwork(network: String) {
        val networkNames = AdapterRegistry.networkNames
        if (networkNames == null)
            AdapterRegistry.networkNames = mutableListOf(network)
        else
            networkNames.add(network)
    }

    @WorkerThread
    fun unlockInitializeNetwork(network: String) {
        AdapterRegistry.networkNames?.remove(network)
        // Restarts the adapter registered under that name; startInit does nothing unless that
        // adapter's state is still 2.
        AdapterRegistry.loadAdapters()[network]?.startInit()
    }

    /**
     * Listeners are told but kept, so a later onInitResult still reaches them. initialize answers
     * state 4 at once.
     */
    open fun onInitializeTimeout() {
        state = 4
        errorMessage = "canceled by time out"
        Log.e("CAS", "$net Initialization canceled by time out")
        notifyListeners()
    }

    @WorkerThread
    private fun startInit() {
        // Guards the delayed retries and the restart on unlock, so they proceed only while the
        // init is still pending.
        if (state != 2)
            return
        val networkNames = AdapterRegistry.networkNames
        // While this network is locked, the call returns and state stays 2 until
        // unlockInitializeNetwork restarts it.
        if (networkNames != null && networkNames.contains(net)) {
            if (AdsRuntime.initialized)
                h0_2.Q(net, ' ', "Delayed init cause by locked another network", 3, "CAS")
            return
        }
        if (AdsRuntime.initialized)
            h0_2.Q(net, ' ', "Begin init with B[" + adTypeECPM[0] + "] I[" + adTypeECPM[1] + "] R[" + adTypeECPM[2] + ']', 3, "CAS")
        try {
            initMain()
            // The timeout is armed only if initMain did not finish synchronously. After 15000 ms
            // it checks both conditions again, so a success or failure in between makes it do
            // nothing.
            if (!isInitialized && state == 2)
                AdThreads.postWorkerDelayed(15000, {
                    if (!isInitialized && state == 2)
                        onInitializeTimeout()
                })
        } catch (er: ActivityNotFoundException) {
            if (AdsRuntime.initialized)
                h0_2.Q(net, ' ', "Delayed init cause Activity not found", 3, "CAS")
            // Runs the retry through postWhenReady if the runtime accepts it, otherwise after 2000
            // ms. State stays 2, so the retry passes the guard.
            val retryInit = Runnable { startInit() }
            if (!AdsRuntime.postWhenReady(retryInit))
                AdThreads.postWorkerDelayed(2000, retryInit)
        } catch (t: Throwable) {
            state = 5
            // A missing SDK class gets a fixed message. Any other throwable is logged with its
            // stack and keeps its own message, which may be null.
            this.errorMessage = if (t is NoClassDefFoundError || t is ClassNotFoundException) {
                "SDK Not Found"
            } else {
                Log.e("CAS", "$net Initialization failed: ${t.javaClass.name}", t)
                t.message
            }
            notifyListeners()
            // Listeners are dropped after this failure. A failure reported through onInitResult
            // keeps them for its 30-second retry.
            listeners = null
        }
    }

    /**
     * Reports success after 500 ms; this path always passes true and an empty message to
     * onInitResult.
     */
    fun onInitializeDelayed() {
        onInitializeDelayed(500)
    }

    fun onInitializeDelayed(delayMillis: Long) {
        AdThreads.postWorkerDelayed(delayMillis, { onInitResult(true, "") })
    }

    /**
     * Hands the result to onInitResult on a worker thread through AdThreads.postWorker.
     */
    fun onInitialized(success: Boolean, message: String) {
        AdThreads.postWorker { onInitResult(success, message) }
    }

    private fun onInitResult(success: Boolean, errorMessage: String) {
        if (success) {
            if (AdsRuntime.initialized)
                h0_2.Q(net, ' ', "Initialization successes $errorMessage", 3, "CAS")
            state = 0
            this.errorMessage = null
        } else {
            Log.e("CAS", "$net Initialization failed: $errorMessage")
            state = 5
            this.errorMessage = errorMessage
            // The retry runs after 30000 ms only if state is still 5. It sets state 2 first so
            // startInit's guard passes.
            AdThreads.postWorkerDelayed(30000, {
                if (state == 5) {
                    state = 2
                    startInit()
                }
            })
        }
        notifyListeners()
        // After a failure the listeners are kept so the retry can notify them again; after a
        // success they are released.
        if (success)
            listeners = null
    }

    @WorkerThread
    private fun notifyListeners() {
        listeners?.forEach {
            it.get()?.onAgentReady(this)
        }
    }

    /**
     * The current Test Mode setting state.
     */
    fun isDemoAdMode() = AdsRuntime.testMode == true

    /**
     * The current user ID.
     */
    fun getUserID(): String = AdsRuntime.sessionTracker.userId

    /**
     * Get settings for the collected value from the application metadata.
     */
    fun getMetaData(key: String): String? = AdsRuntime.getCASMetadata(key)

    /**
     * Return manual settings for Privacy tags.
     */
    fun getPrivacySettings(): MediationTag = AdsRuntime.threadPool

    /**
     * Read the value of a static field of the class with the given name, or an empty string.
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getConstValue(className: String, constName: String): String {
        // A missing class or a null value yields an empty string, but a missing field throws
        // NoSuchFieldException from getDeclaredField.
        return ReflectionUtils.findClass(className)?.getDeclaredField(constName)?.get(null)?.toString() ?: ""
    }

    fun log(message: String) {
        if (AdsRuntime.initialized)
            h0_2.Q(net, ' ', message, 3, "CAS")
    }

    fun isAvoidAndroid8ANRAllowed() = (AdsRuntime.requestCount and 1) != 1

    fun warning(message: String) {
        h0_2.Q(net, ' ', message, 5, "CAS")
    }

    /**
     * Maps an ad type flag and a banner size to a field name, and any other flag gives null.
     * Banner checks run in order: 300x250 with useMrec gives banner_rtbMREC, 728x90 with useLead
     * gives banner_rtbLEAD, and 320x50 gives banner_rtb. A height of 49 or less, or no size, gives
     * null.
     */
    fun getRemoteField(adType: Int, size: AdSize?, useMrec: Boolean, useLead: Boolean): String? {
        RemoteFields()
        return when (adType) {
            1 -> {
                if (size == null)
                    null
                else if (useMrec && size.height > 249)
                    "banner_rtbMREC"
                else if (useLead && size.height > 89 && size.width >= 728)
                    "banner_rtbLEAD"
                else if (size.height > 49)
                    "banner_rtb"
                else
                    null
            }
            2 -> "inter_rtb"
            4 -> "reward_rtb"
            else -> null
        }
    }

    /**
     * Current Settings.
     */
    fun getSettings(): AdsConfig = CAS.settings

    /**
     * The context service of the current runtime.
     */
    fun getContextService(): ActivityListener = AdsRuntime.contextService

}
