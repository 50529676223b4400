package com.cleversolutions.ads

/** Events of one shown fullscreen ad. */
interface AdCallback {
    fun onShown(ad: AdImpression) {}
    fun onShowFailed(message: String) {}
    fun onClicked() {}
    fun onComplete() {}
    fun onClosed() {}
}
