package com.cleversolutions.ads

import com.cleversolutions.ads.mediation.MediationAgent

/** Hears of every impression of a manager's ads. */
fun interface AdEventListener {
    fun onAdImpression(agent: MediationAgent)
}
