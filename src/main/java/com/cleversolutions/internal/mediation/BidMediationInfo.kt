/*
 * Stands for a bid result only. It reports its price as revenue, is never ready, gives no version
 * and can't be retried. It starts in state 1.
 */
package com.cleversolutions.internal.mediation

import com.cleversolutions.ads.mediation.MediationAgent
import com.cleversolutions.ads.mediation.NetInfo

internal class BidMediationInfo(net: NetInfo, private val price: Double) : MediationAgent(net) {

    init {
        state = 1
    }

    override val revenue get() = price
    override fun getVersionAndVerify(): String? = null
    override fun isReady() = false

    override fun canRetry() = false
}
