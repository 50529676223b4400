/*
 * Reports, per ad type, whether a load succeeded or failed, with optional error text.
 */
package com.cleversolutions.ads

interface AdLoadCallback {
    fun onAdLoaded(type: AdType)
    fun onAdFailedToLoad(type: AdType, error: String?)
}
