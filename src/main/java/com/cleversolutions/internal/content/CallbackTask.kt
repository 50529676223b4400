/*
 * A Runnable that carries one pending event either to an ad callback (kind 0) or to a u0_2 (kind
 * 1). For a callback, update overwrites the code and payload and then posts the task to the UI
 * thread, where run hands them to dispatch. A task that is posted again delivers whatever it holds
 * when it runs. For kind 1, run passes the code and string data to u0_2.h.
 */
package com.cleversolutions.internal.content

import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdCallbackExt
import com.cleversolutions.ads.AdImpression
import com.cleversolutions.basement.AdThreads
import com.google.android.play.core.assetpacks.u0_2
import com.google.android.play.core.common.LocalTestingException

/**
 * Runnable that delivers an ad callback event on the UI thread,
 * or reports a completed module to a u0_2 instance.
 */
internal class CallbackTask : Runnable {

    val kind: Int
    val target: Any?
    var code: Int
    var data: Any?

    constructor(target: AdCallback?) {
        kind = 0
        this.target = target
        // A code of -1 matches no event, so run does nothing until update sets a real code.
        code = -1
        data = Unit
    }

    constructor(target: u0_2, code: Int, data: String) {
        kind = 1
        this.target = target
        this.code = code
        this.data = data
    }

    fun update(code: Int, data: Any?) {
        this.code = code
        this.data = data
        if ((target as AdCallback?) != null) {
            AdThreads.runOnUIThread(this)
        }
    }

    /**
     * Composite events expand recursively: 4 reports a show failure and then closes, and 7 reports
     * shown and then impression. An exception from a callback is logged, not rethrown.
     */
    fun dispatch(callback: AdCallback, event: Int, payload: Any?) {
        try {
            when (event) {
                0 -> callback.onClicked()
                1 -> callback.onComplete()
                2 -> callback.onClosed()
                3 -> callback.onShowFailed(payload as String)
                4 -> {
                    dispatch(callback, 3, payload)
                    dispatch(callback, 2, payload)
                }
                5 -> callback.onShown(payload as AdImpression)
                // The impression is delivered only to callbacks that implement AdCallbackExt;
                // other callbacks skip it silently.
                6 -> {
                    if (callback is AdCallbackExt) {
                        callback.onImpression(payload as AdImpression)
                    }
                }
                7 -> {
                    dispatch(callback, 5, payload)
                    dispatch(callback, 6, payload)
                }
            }
        } catch (ex: Throwable) {
            w_2.G(ex, h0_2.P("Callback: $event", ": "), "CAS", ex)
        }
    }

    override fun run() {
        when (kind) {
            0 -> (target as AdCallback?)?.let {
                dispatch(it, code, data)
            }
            else -> {
                (target as u0_2).let {
                    try {
                        it.h(code, data as String, 4)
                    } catch (ex: LocalTestingException) {
                        // Only LocalTestingException is caught and logged; any other exception
                        // propagates out of run.
                        u0_2.g.b(5, "notifyModuleCompleted failed", arrayOf<Any>(ex))
                    }
                }
            }
        }
    }
}
