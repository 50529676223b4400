package com.cleversolutions.internal.impl

import com.cleversolutions.ads.AdsConfig
import com.cleversolutions.ads.CCPAStatus
import com.cleversolutions.ads.ConsentStatus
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

    /** Written through to the consent store as its status (the enum's ordinal). */
    override var userConsent: ConsentStatus
        get() = ConsentStatus.values()[AdsRuntime.threadPool.consentStatus]
        set(value) {
            AdsRuntime.threadPool.consentStatus = value.ordinal
        }

    override var ccpaStatus: CCPAStatus
        get() = CCPAStatus.values()[AdsRuntime.threadPool.ccpaStatus]
        set(value) {
            AdsRuntime.threadPool.ccpaStatus = value.ordinal
        }

    override var testDeviceIDs: Set<String> = emptySet()

    /** 5 is manual loading: nothing is requested automatically. -1 means unset. */
    var loadingMode = -1

    /** Seconds a banner stays before the next one loads; -1 means unset. */
    var bannerRefreshInterval = -1

    /** Least seconds between two interstitials; -1 means unset. */
    var interstitialInterval = -1

    var analyticsCollectionEnabled = false

    var allowInterForRewarded = false

    /** The audience tag the bid requests carry: 0 unknown, 1 children, 2 not children. */
    var audience: Int
        get() = AdsRuntime.threadPool.audienceTag
        set(value) {
            AdsRuntime.threadPool.audienceTag = value
        }
}
