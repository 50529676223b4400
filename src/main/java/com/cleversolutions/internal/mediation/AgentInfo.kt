package com.cleversolutions.internal.mediation

import com.cleversolutions.ads.mediation.MediationConfig
import com.cleversolutions.ads.mediation.NetInfo

/** The network info of an agent before setup gives it its own. */
class AgentInfo(
    private val network: String = "",
    private val adUnitId: String = "",
    private val priority: Int = 0
) : NetInfo {
    override fun getNetworkName() = network
    override fun getAdUnitId() = adUnitId
    override fun getPriority() = priority
    override fun getBidResponse() = MediationConfig()
}
