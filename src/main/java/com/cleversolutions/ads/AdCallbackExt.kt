package com.cleversolutions.ads

/** An AdCallback that also hears of the paid impression. */
interface AdCallbackExt : AdCallback {
    fun onImpression(ad: AdImpression) {}
}
