/*
 * Lets an agent ask for a load under an ad unit id and report when it is ready or has failed. It
 * also exposes the context, the ad type and an optional banner size.
 */
package com.cleversolutions.internal.mediation

import android.content.Context
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.mediation.MediationAgent

interface MediationHost {

    val context: Context?

    fun requestLoad(adUnitId: String, agent: MediationAgent, ignoreAutoRequests: Boolean)
    fun onAdReady(agent: MediationAgent)
    fun onAdFailed(adUnitId: String, agent: MediationAgent)

    val adType: AdType

    val adSize: AdSize?
}
