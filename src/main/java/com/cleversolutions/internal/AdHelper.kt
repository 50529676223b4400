package com.cleversolutions.internal

import android.net.Uri
import android.widget.ImageView
import com.cleversolutions.ads.AdsConfig
import com.cleversolutions.basement.NodeList
import com.cleversolutions.internal.impl.CASManagerImpl
import com.cleversolutions.internal.impl.MediationSettings
import com.cleversolutions.internal.services.AdsRuntime

/** Shared helpers of the mediation: error texts, timeouts, retry delays. */
object AdHelper {
    /** The text of a load or show error code. */
    @JvmStatic
    fun errorMessage(code: Int): String = when (code) {
        0 -> "Internal error"
        1 -> "Invalid request"
        2 -> "No internet connection"
        3 -> "No fill"
        4 -> "Configuration error"
        5 -> "Not ready"
        6 -> "Invalid configuration"
        1001 -> "No fill"
        1002 -> "Manager is disabled"
        1004 -> "Rejected by the network"
        2001 -> "The interval between impressions has not passed"
        2002 -> "The ad is already displayed"
        2003 -> "The application is not in the foreground"
        else -> "Error $code"
    }

    /** The name of a network adapter state. */
    @JvmStatic
    fun stateName(state: Int): String = when (state) {
        0 -> "Ready"
        1 -> "Not initialized"
        2 -> "Initializing"
        4 -> "Canceled by time out"
        5 -> "Failed or disabled"
        else -> "State $state"
    }

    /** The load timeout in milliseconds. */
    @JvmStatic
    fun timeoutFor(config: AdsConfig?): Long =
        ((config as? MediationSettings)?.loadTimeout ?: 30) * 1000L

    /** The first wait before a failed agent may load again, in milliseconds. */
    @JvmStatic
    fun retryDelayMillis(config: AdsConfig?): Long =
        ((config as? MediationSettings)?.loadTimeout ?: 30) * 1000L / 3

    /** The suffix of a manager's settings and cache files; empty for the app's manager. */
    @JvmStatic
    internal fun prefSuffix(manager: CASManagerImpl): String = ""

    /** Runs the actions that waited for a fullscreen ad to close, on the worker thread. */
    @JvmStatic
    fun clearPending(actions: NodeList<Runnable>) {
        var node = actions.head
        actions.head = null
        while (node != null) {
            com.cleversolutions.basement.AdThreads.postWorker(node.value)
            node = node.next
        }
    }

    @JvmStatic
    fun loadImage(view: ImageView, uri: Uri) {
        AdsRuntime.picasso.load(uri).into(view)
    }
}
