package com.cleversolutions.ads

/** The mediation settings the app may change. */
interface AdsConfig {
    var userConsent: ConsentStatus
    var ccpaStatus: CCPAStatus
    var testDeviceIDs: Set<String>
}
