/*
 * Forwards activity lifecycle events to registered ActivityListener objects on the worker thread
 * and watches for the app leaving or being relaunched during a fullscreen ad. A pause starts a
 * task that sets stopRequested after COMEBACK_DELAY unless a resume cancels it first; a resume
 * clears the flag and reports the activity as current. Every activity start cancels the fullscreen
 * wait timeout. While fullscreen content exists and the runtime is initializing, a starting
 * launcher activity with launch mode 2 reschedules that content's wait timeout after the same
 * delay.
 */
package com.cleversolutions.internal.services

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.CancelableTask
import com.cleversolutions.basement.NodeList
import com.cleversolutions.internal.content.FullscreenAdContent

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    internal val listeners = NodeList<ActivityListener>()
    private var pauseTask: CancelableTask? = null
    internal var stopRequested = false

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityPaused(activity: Activity) {
        // Staying paused for longer than COMEBACK_DELAY counts as a stop request.
        pauseTask = AdThreads.postWorkerDelayed(COMEBACK_DELAY) {
            pauseTask = null
            stopRequested = true
        }
    }

    override fun onActivityResumed(activity: Activity) {
        pauseTask?.cancel()
        pauseTask = null

        // Listeners are notified on the worker thread, where ActivityHolder updates its list.
        AdThreads.workerHandler.post {
            stopRequested = false
            listeners.forEach { it.onActivityChanged(activity) }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        FullscreenAdContent.timeoutTask?.cancel()
        FullscreenAdContent.timeoutTask = null

        val currentContent = FullscreenAdContent.current ?: return
        if (!AdsRuntime.isInitializing) return
        val intent = activity.intent
        val categories = intent?.categories
        if (categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
            // API 33 and newer take the flags object; older levels use the int overload.
            val info = if (Build.VERSION.SDK_INT >= 33) {
                activity.packageManager.getActivityInfo(
                    activity.componentName,
                    PackageManager.ComponentInfoFlags.of(0)
                )
            } else {
                @Suppress("DEPRECATION")
                activity.packageManager.getActivityInfo(activity.componentName, 0)
            }
            if (info.launchMode == 2) {
                // is single task
                FullscreenAdContent.timeoutTask = AdThreads.postWorkerDelayed(COMEBACK_DELAY) {
                    currentContent.onActivityWaitTimeout()
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Skips posting when no listener is registered.
        if (listeners.head == null) return
        AdThreads.workerHandler.post {
            listeners.forEach { it.onActivityDestroyed(activity) }
        }
    }

    companion object {
        /**
         * Delay in milliseconds for the activity pause and relaunch checks
         */
        private const val COMEBACK_DELAY = 2000L
    }
}
