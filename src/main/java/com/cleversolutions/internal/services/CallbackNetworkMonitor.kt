package com.cleversolutions.internal.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler

/**
 * Tells whether the device is online. Without a context (before the manager starts) it knows no
 * network and counts as online, so requests are not held back.
 */
internal class CallbackNetworkMonitor(context: Context?, private val handler: Handler?) {
    private val manager = context?.applicationContext
        ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @Suppress("DEPRECATION")
    fun getNetworkInfo(): NetworkInfo? = manager?.activeNetworkInfo

    fun isNetworkAvailable(): Boolean = manager == null || isNetworkConnected()

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean = getNetworkInfo()?.isConnected == true

    /** The OpenRTB connection type: 0 unknown, 2 wifi, 3 cellular, 1 ethernet. */
    @Suppress("DEPRECATION")
    fun getConnectionType(): Int = when (getNetworkInfo()?.type) {
        ConnectivityManager.TYPE_WIFI -> 2
        ConnectivityManager.TYPE_MOBILE -> 3
        ConnectivityManager.TYPE_ETHERNET -> 1
        else -> 0
    }
}
