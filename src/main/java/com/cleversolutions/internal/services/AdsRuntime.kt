/*
 * Holds the SDK's process-wide shared services and state: activity tracking, consent, scheduling,
 * an HTTP client, caches and number formatting. The contextService setter registers the lifecycle
 * callbacks once an application is known, and keeps a listener holder in the tracker's list.
 * postWhenReady sends a runnable down one of three paths. While initialization is running,
 * runnables are held in a private queue. When the scheduler is connected, they go to the current
 * fullscreen content. Otherwise the scheduler runs them. onConsentDialogResult releases the held
 * runnables to worker threads.
 */
package com.cleversolutions.internal.services

import androidx.annotation.WorkerThread
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.cleversolutions.ads.mediation.ActivityListener
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.NodeList
import com.cleversolutions.internal.consent.ConsentManager
import com.cleversolutions.internal.content.FullscreenAdContent
import com.cleversolutions.internal.impl.CASManagerImpl
import com.squareup.picasso.Picasso
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

internal object AdsRuntime {

    internal val activityTracker = ActivityTracker()

    internal val consentManager = ConsentManager()

    internal val analyticsHandler = AnalyticsHandler()

    internal val threadPool = ConsentStore(0)

    @JvmStatic
    var contextService: ActivityHolder = ActivityHolder(null, null)
        set(value) {
            if (value == field) return
            val prevValue = field
            if (prevValue.application == null) {
                value.getApplication().registerActivityLifecycleCallbacks(activityTracker)
            } else if (prevValue is com.cleversolutions.internal.services.ActivityListener) {
                activityTracker.listeners.remove(prevValue)
            }
            field = value
            if (value is com.cleversolutions.internal.services.ActivityListener) {
                val list = activityTracker.listeners
                list.remove(value)
                list.head = NodeList.Node(value, list.head)
            }
        }

    internal var scheduler: TaskScheduler = HandlerScheduler(null)

    /** Whether the device is online; a real monitor replaces this one when a manager starts. */
    @JvmField
    internal var networkState = CallbackNetworkMonitor(null, null)

    @JvmField
    internal val sessionTracker = DeviceInfo()

    private val pendingRunnables = NodeList<Runnable>()

    internal var testMode = false

    internal var consentGiven: Boolean? = null

    @JvmField
    internal var initialized = false

    internal var casEnabled = false

    internal var retryCount = 0

    internal var requestCount = 0

    internal var lastRequestTime = 0L

    internal val httpClient = OkHttpClient()

    internal var emptyValue = ""

    /**
     * Prints a dot as the separator, up to six decimals and no trailing zeros: 1.2345678 becomes
     * 1.234568 and 2.0 becomes 2.
     */
    internal val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).apply {
        maximumFractionDigits = 6
    }

    /**
     * Values are weak references, so a lookup can return a reference whose manager has already
     * been collected.
     */
    internal val adCache = ConcurrentHashMap<String, WeakReference<CASManagerImpl>>()

    internal var casCache: ManagerHolder? = null

    internal val casMetadata = ConcurrentHashMap<String, String>()

    /**
     * While this is true, postWhenReady holds runnables back in pendingRunnables instead of
     * sending them on.
     */
    internal val isInitializing: Boolean
        get() = activityTracker.stopRequested || consentManager.initializing

    private var picassoInstance: Picasso? = null
    internal val picasso: Picasso
        get() = picassoInstance ?: run {
            val context = contextService.getApplication().applicationContext
            val instance = Picasso.Builder(context).build()
            picassoInstance = instance
            instance
        }

    @WorkerThread
    internal fun postWhenReady(@WorkerThread runnable: Runnable): Boolean {
        // Each queue keeps the runnable once, moved to its head
        when {
            isInitializing -> {
                pendingRunnables.remove(runnable)
                pendingRunnables.head = NodeList.Node(runnable, pendingRunnables.head)
            }
            scheduler.isConnected -> {
                val pendingActions = FullscreenAdContent.current?.pendingActions
                    ?: return false
                pendingActions.remove(runnable)
                pendingActions.head = NodeList.Node(runnable, pendingActions.head)
            }
            else -> scheduler.schedule(runnable)
        }
        return true
    }

    internal fun getCASMetadata(key: String): String? {
        // Returns null both for a missing key and for any thrown error, which is logged under the
        // tag "CAS".
        return try {
            casMetadata[key]
        } catch (e: Throwable) {
            w_2.G(e, h0_2.P("Get CAS Metadata", ": "), "CAS", e); null
        }
    }

    /**
     * The consent dialog answered: the status is stored (1 accepted, 2 denied), the dialog stops
     * following activities and held-back requests go on.
     */
    internal fun onConsentDialogResult(dialog: ActivityListener, accepted: Boolean) {
        threadPool.consentStatus = if (accepted) 1 else 2
        activityTracker.listeners.remove(dialog)
        consentManager.flowRequested = false
        // The head is cleared before the detached chain is walked, so the queue ends up empty.
        // Posting starts at the head, which holds the most recently queued runnable.
        var node = pendingRunnables.head
        pendingRunnables.head = null
        while (node != null) {
            AdThreads.postWorker(node.value)
            node = node.next
        }
    }
}
