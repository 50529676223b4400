/*
 * Banner view events with empty default bodies, so a listener overrides only those it needs; each
 * event passes the view it concerns.
 */
package com.cleversolutions.ads

import com.cleversolutions.ads.android.CASBannerView

/** Events of a banner view. */
interface BannerAdListener {
    fun onAdLoaded(view: CASBannerView) {}
    fun onAdFailedToLoad(view: CASBannerView, error: AdError) {}
    fun onAdClicked(view: CASBannerView) {}
    fun onAdImpression(view: CASBannerView, ad: AdImpression) {}
}
