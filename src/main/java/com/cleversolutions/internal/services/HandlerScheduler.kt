package com.cleversolutions.internal.services

import android.os.Handler
import com.cleversolutions.basement.AdThreads

/** Retries held-back work on the worker thread every few seconds until the network is back. */
internal class HandlerScheduler(private val handler: Handler?) : TaskScheduler {
    override val isConnected: Boolean
        get() = AdsRuntime.networkState.isNetworkAvailable()

    override fun schedule(runnable: Runnable) {
        (handler ?: AdThreads.workerHandler).postDelayed(runnable, RETRY_MILLIS)
    }

    private companion object {
        const val RETRY_MILLIS = 5000L
    }
}
