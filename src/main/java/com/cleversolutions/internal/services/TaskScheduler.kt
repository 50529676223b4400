package com.cleversolutions.internal.services

/** Holds back work while the device has no network. */
internal interface TaskScheduler {
    val isConnected: Boolean
    fun schedule(runnable: Runnable)
}
