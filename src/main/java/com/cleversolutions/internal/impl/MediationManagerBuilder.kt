/*
 * Collects manager settings through chained with* calls and turns them into an AdManager in
 * initialize. Every initialize overload ends in the ActivityListener one, which first checks
 * whether the app is running in its main process. A secondary process runs each adapter's
 * second-process setup and gets an m0_2 placeholder. In the main process, it stores the context
 * service, validates or substitutes the manager ID, and returns either the CASManagerImpl cached
 * under that ID or a new one built from this builder.
 */
package com.cleversolutions.internal.impl

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.util.Log
import com.adcolony.sdk.m0_2
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.cleversolutions.ads.AdManager
import com.cleversolutions.ads.AdRequestInfo
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.InitializationListener
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.mediation.ActivityListener
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.NodeList
import com.cleversolutions.internal.services.ActivityHolder
import com.cleversolutions.internal.services.AdapterRegistry
import com.cleversolutions.internal.services.AdsRuntime
import com.cleversolutions.internal.services.DebugModeTask

internal class MediationManagerBuilder : CAS.ManagerBuilder {

    var managerId = ""
    var testAdMode = false
    /**
     * Defaults to 7; withAdTypes and withEnabledAdTypes replace it.
     */
    var enabledAdTypes = 7

    var frameworkName: String? = null
    var frameworkVersion: String? = null

    var userId = ""
    var mediationExtras = HashMap<String, String>()

    var completionListener: InitializationListener? = null

    var contextService: ActivityListener? = null

    override fun initialize(application: Application): AdManager {
        // Reuses a context service stored by an earlier initialize call; without one, it wraps the
        // application with no activity.
        val service = contextService
        return if (service != null) {
            initialize(service)
        } else {
            initialize(ActivityHolder(application, null))
        }
    }

    override fun initialize(activity: Activity): AdManager {
        return initialize(ActivityHolder(activity.application, activity))
    }

    override fun initialize(contextService: ActivityListener): AdManager {
        // Any ActivityListener other than ActivityHolder fails here with ClassCastException.
        val context = (contextService as ActivityHolder).getApplication()
        val isMainProcess = try {
            val pid = android.os.Process.myPid()
            val manager = context
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val info = manager.runningAppProcesses
                .firstOrNull { it.pid == pid }
            // Without an entry for this process it is treated as the main one
            info == null || context.packageName == info.processName
        } catch (ex: Throwable) {
            w_2.G(ex, h0_2.P("Check main process error:", ": "), "CAS", ex)
            // If the check fails, the process is treated as the main one.
            true
        }
        if (!isMainProcess) {
            Log.d(
                "CAS", "Second process initialized!\n" +
                    "The second process could be created by services such as Yandex App Metric.\n" +
                    "The code in the Application.onCreate() method runs for each processes.\n" +
                    "Make sure the third party libraries is only initialized in the main process."
            )
            // Clears the global initialized flag and posts DebugModeTask to the worker thread, but
            // only if the flag was set.
            if (AdsRuntime.initialized) {
                Log.w("CAS", "Debug mode changed to false")
                AdsRuntime.initialized = false
                AdThreads.workerHandler.post(DebugModeTask.instance)
            }
            AdapterRegistry.loadAdapters().forEach { entry ->
                try {
                    entry.value.onInitSecondProcess(context)
                } catch (ex: Throwable) {
                    w_2.G(ex, h0_2.P("Init second process ${entry.value.net}", ": "), "CAS", ex)
                }
            }
            // The adapter cache is dropped once second-process setup is done.
            AdapterRegistry.cache = null
            return m0_2(managerId)
        }

        // The service is stored before the ID is validated, so it stays set even when validation
        // fails.
        this.contextService = contextService
        AdsRuntime.contextService = contextService as ActivityHolder

        // Validate manager ID
        if (managerId.isEmpty()) {
            // An empty ID becomes "demo" in test mode. Otherwise it throws when there is no
            // listener, or returns m0_2("Invalid") and reports the error to the listener.
            if (testAdMode) {
                // Use the test ID when Test Mode is enabled
                managerId = "demo"
            } else {
                val error = "The CAS ID cannot be empty together." +
                        " You can use BuildConfig.APPLICATION_ID to set CAS ID for your application."
                if (completionListener == null) {
                    throw RuntimeException(error)
                } else {
                    return m0_2("Invalid").also {
                        completionListener?.onCASInitialized(
                            AdRequestInfo(error, it, null, false)
                        )
                    }
                }
            }
        }

        //  Return or Create AdManager
        val previousManager = AdsRuntime.adCache[managerId]
            ?.get() as CASManagerImpl?
        // A manager already registered with this ID is reused
        if (previousManager != null) {
            if (AdsRuntime.initialized) {
                Log.d("CAS", "MediationManager with ID $managerId already initialized")
            }
            // If the cached manager is already initialized, the listener is called at once.
            // Otherwise it is removed and then put at the head of the pending list, so it is
            // queued only once.
            completionListener?.let {
                if (previousManager.initialized) {
                    it.onCASInitialized(previousManager.createRequestInfo(null))
                } else {
                    val listeners = previousManager.initListeners
                    listeners.remove(it)
                    listeners.head = NodeList.Node(it, listeners.head)
                }
            }
            return previousManager
        }

        // Only reached in the main process with a non-empty ID and no cached manager.
        return CASManagerImpl(this)
    }

    override fun withManagerId(managerId: String): CAS.ManagerBuilder {
        this.managerId = managerId
        return this
    }

    override fun withCasId(casId: String): CAS.ManagerBuilder {
        this.managerId = casId
        return this
    }

    override fun withTestAdMode(enabled: Boolean): CAS.ManagerBuilder {
        testAdMode = enabled
        return this
    }

    override fun withAdTypes(vararg adTypes: AdType): CAS.ManagerBuilder {
        // Reset first, so calling with no arguments enables no ad types; each type's flag is OR-ed
        // in.
        enabledAdTypes = 0
        for (adType in adTypes) {
            enabledAdTypes = adType.toFlag() or enabledAdTypes
        }
        return this
    }

    override fun withEnabledAdTypes(types: Int): CAS.ManagerBuilder {
        enabledAdTypes = types
        return this
    }

    override fun withFramework(name: String, version: String): CAS.ManagerBuilder {
        frameworkName = name
        frameworkVersion = version
        return this
    }

    override fun withUserID(userID: String): CAS.ManagerBuilder {
        userId = userID
        return this
    }

    override fun withMediationExtras(key: String, value: String): CAS.ManagerBuilder {
        // Setting the same key again overwrites its value.
        mediationExtras[key] = value
        return this
    }

    /**
     * The flow is ignored; the builder is returned unchanged.
     */
    override fun withConsentFlow(flow: ConsentFlow): CAS.ManagerBuilder {
        return this
    }

    override fun withCompletionListener(listener: InitializationListener) = apply {
        completionListener = listener
    }
}
