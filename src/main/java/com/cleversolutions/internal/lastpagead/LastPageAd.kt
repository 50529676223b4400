/*
 * Mediation adapter that wraps LastPageAdContent as an ad that is always ready. Loading reports
 * success at once, and showing launches LastPageActivity, which reads this instance when it is
 * created. The network label records whether a connection existed when the ad was constructed.
 */
package com.cleversolutions.internal.lastpagead

import android.content.Intent
import com.android.billingclient.api.w_2
import com.cleversolutions.ads.LastPageAdContent
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.internal.mediation.MediationHost
import com.cleversolutions.internal.mediation.MediationNetwork
import com.cleversolutions.internal.services.AdsRuntime

internal class LastPageAd(
    val content: LastPageAdContent,
    manager: MediationHost
) : BaseNetworkAdapter() {

    init {
        setup(manager, 0.0, MediationNetwork(
            "LastPage", if (AdsRuntime.networkState.isNetworkConnected()) "WithNet" else "NoNet",
            12
        ))
        adType = 2
    }

    override fun startLoad() {
        onAdLoaded()
    }

    override fun getSdkVersion(): String {
        return ""
    }

    override fun isReady() = true

    override fun showAd() {
        try {
            val activity = getActivityFromMediation()
            // LastPageActivity picks the ad up from this static slot on creation
            w_2.a = this
            activity.startActivity(Intent(activity, LastPageActivity::class.java))
        } catch (t: Throwable) {
            // Clears the handoff so that no later activity picks up an ad whose show failed.
            w_2.a = null
            onShowError(t.toString())
        }
    }

    override fun dispose() {
        super.dispose()
        // Once disposed, the handoff is empty, so a LastPageActivity created afterwards finds no
        // content and finishes.
        w_2.a = null
    }
}
