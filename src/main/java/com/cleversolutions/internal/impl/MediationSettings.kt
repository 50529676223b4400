package com.cleversolutions.internal.impl

import com.cleversolutions.ads.AdsConfig
import com.cleversolutions.internal.services.AdsRuntime

internal class MediationSettings : AdsConfig {

    var childDirected: Boolean? = null
    var consentGiven: Boolean? = null

    /**
     * -1 means unset; zero or any positive value is kept as given.
     */
    var timeoutSeconds = -1
    var extraLimit = -1
    var retryLimit = -1

    var blockedNetworks: MutableSet<String> = HashSet()

    val loadTimeout: Int
        get() = if (timeoutSeconds < 0) 30 else timeoutSeconds

    val maxRetries: Int
        get() = if (retryLimit < 0) 2 else retryLimit

    fun getVersionCode(): Int = AdsRuntime.threadPool.versionCode
}
