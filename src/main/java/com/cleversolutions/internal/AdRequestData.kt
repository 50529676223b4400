package com.cleversolutions.internal

import com.cleversolutions.internal.mediation.MediationNetwork

/**
 * The mediation settings of a manager, as res/raw/cas_settings.json, the cache file and the
 * server give them (read with Gson by these field names).
 */
internal class AdRequestData {
    /** The networks in waterfall order; their floors are at the same positions below. */
    var networks: Array<MediationNetwork> = emptyArray()
    var admobAppId: String? = null
    var appLovinAppId: String? = null
    var bannerFloors = FloatArray(0)
    var interstitialFloors = FloatArray(0)
    var rewardedFloors = FloatArray(0)

    /** The data came from the server (or a fresh cache), so no request is needed. */
    var loaded = false
    var remoteState: String? = null
    var ipAddress: String? = null
    var countryCode: String? = null
    var countryIso3: String? = null
    var privacyPolicyUrl: String? = null

    /** Bits: 1 consent decided, 2 consent given, 4 CCPA decided, 8 CCPA opted out. */
    var privacyFlags = 0

    /** Analytics bits: 0x80 the mediation's own impression events, 0x100 Firebase ones. */
    var analyticsMode = 0
    var analyticsDropRate = -1

    /** Seconds; -1 leaves the app's own value. */
    var interstitialInterval = -1
    var bannerRefreshInterval = -1
    var deviceTag: String? = null
    var serverOptions: String? = null
    var requestLimit = 0
    var consentRequired = 0
    var biddingEnabled = false

    /** The waterfall tag the analytics events carry. */
    var waterfall: String? = null

    /** Non-zero: the waterfall starts again from the top after its last network. */
    var endlessMode = 0
}
