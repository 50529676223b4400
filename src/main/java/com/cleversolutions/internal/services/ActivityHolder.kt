/*
 * Keeps weak references to the app's activities in the order they last became current, newest
 * last, and serves the newest live one to callers on any thread. onActivityChanged and
 * onActivityDestroyed update the list under a lock on it, and both do nothing while fullscreen ad
 * content is active. findActivity prunes cleared or finishing entries as it searches. When nothing
 * is found, getActivity throws ActivityNotFoundException, which Waterfall.initAdapter treats as a
 * reason to wait.
 */
package com.cleversolutions.internal.services

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.util.Log
import androidx.annotation.AnyThread
import com.cleversolutions.internal.content.FullscreenAdContent
import java.lang.ref.WeakReference

class ActivityHolder(
    @JvmField
    val application: Application?,
    activity: Activity?
) : ActivityListener, AgentActivity {

    private val activityRefs = ArrayList<WeakReference<Activity>>()
    private var currentRef: WeakReference<Activity>? = null

    init {
        if (activity != null) {
            activityRefs.add(WeakReference(activity))
        }
    }

    override fun onActivityChanged(activity: Activity) {
        if (FullscreenAdContent.isActive) return
        if (currentRef?.get() == activity) return
        synchronized(activityRefs) {
            var u = 0
            // Compacts the list without the given activity, then puts it last; e.g. [A, B, C] with
            // B becomes [A, C, B], while a new D is appended.
            for (i in activityRefs.indices) {
                if (activityRefs[i].get() != activity) {
                    if (i != u) {
                        activityRefs[u] = activityRefs[i]
                    }
                    u++
                }
            }
            val ref = WeakReference(activity)
            if (u == activityRefs.size) {
                activityRefs.add(ref)
            } else {
                activityRefs[u] = ref
            }
            currentRef = ref
        }
        if (AdsRuntime.initialized) Log.d("CAS", "Activity changed")
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (FullscreenAdContent.isActive) return
        synchronized(activityRefs) {
            var u = 0
            for (i in activityRefs.indices) {
                val ref = activityRefs[i]
                val ac = ref.get()
                // Keeps only entries that are alive, not the destroyed activity and not finishing,
                // then truncates the tail; e.g. destroying A in [A, B, C] leaves [B, C] with C
                // current.
                if (ac != null && ac != activity && !ac.isFinishing) {
                    if (i != u) {
                        activityRefs[u] = ref
                    }
                    u++
                }
            }
            if (u < activityRefs.size) {
                for (i in activityRefs.indices.reversed()) {
                    if (i < u) break
                    activityRefs.removeAt(i)
                }
            }
            currentRef = activityRefs.lastOrNull()
        }
    }

    fun getActivity(): Activity {
        return findActivity() ?: throw ActivityNotFoundException()
    }

    @AnyThread
    fun findActivity(): Activity? {
        // The cached current activity is tried first, without taking the lock.
        currentRef?.get()?.let { current ->
            if (!current.isFinishing) {
                return current
            }
        }

        synchronized(activityRefs) {
            for (i in activityRefs.lastIndex downTo 0) {
                val activity = activityRefs[i].get()
                if (activity != null && !activity.isFinishing) {
                    return activity
                } else {
                    activityRefs.removeAt(i)
                }
            }
        }
        // May return a finishing current activity, or null once the list has been emptied.
        return currentRef?.get()
    }

    fun getApplication(): Application {
        return application ?: throw ActivityNotFoundException()
    }
}
