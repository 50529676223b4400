/*
 * Sends ad analytics events through an AnalyticsSink that is created lazily on the first event,
 * and only when the Firebase Analytics class can be found. Until the application context exists,
 * each event retries the setup and is dropped. Once a context is found, setup is never tried
 * again, and without a sink events are ignored. logFailure wraps ad name, action and message into
 * a CAS_Fail event.
 */
package com.cleversolutions.internal.services

import android.os.Bundle
import android.util.Log
import com.cleversolutions.basement.ClassUtils
import com.cleversolutions.basement.Marker
import com.cleversolutions.internal.impl.AnalyticsSink

internal class AnalyticsHandler {

    private var analytics: AnalyticsSink? = null
    private var needsInit = true
    var analyticsMode = 4
    var sampleRate = 0.9f

    private fun trySend(marker: Marker, event: String, bundle: Bundle) {
        try {
            (marker as AnalyticsSink).logEvent(event, bundle)
        } catch (e: ClassNotFoundException) {
            if (AdsRuntime.initialized) {
                Log.d("CAS", "Analytics Class Not Found. $event ignored.")
            }
        } catch (e: Throwable) {
            Log.e("CAS", "Analytics: ${e.message}", e)
        }
    }

    fun logEvent(event: String, bundle: Bundle) {
        // needsInit is cleared even when sink creation fails, so a setup failure is logged only
        // once.
        if (needsInit) {
            val context = (AdsRuntime.contextService as ActivityHolder).application
            if (context == null) {
                Log.w("CAS", "Analytics handler have not context")
            } else {
                needsInit = false
                analytics = try {
                    if (ClassUtils.checkClass("com.google.firebase.analytics.FirebaseAnalytics") != null) {
                        AnalyticsSink(context)
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    Log.e("CAS", "Initialize Firebase Analytics error: ${e.message}", e)
                    null
                }
            }
        }

        val analytics = analytics ?: return
        trySend(analytics, event, bundle)
    }

    fun logFailure(action: String, adName: String, msg: String) {
        val bundle = Bundle()
        bundle.putString("ad", adName)
        bundle.putString("action", action)
        bundle.putString("msg", msg)
        logEvent("CAS_Fail", bundle)
    }
}
