package com.cleversolutions.ads.mediation

import org.json.JSONException

/**
 * Per-unit configuration that supplies the network name, ad unit ID and bid response.
 */
interface NetInfo {

    /**
     * Name of network adapter group
     */
    fun getNetworkName(): String

    /**
     * Configuration Ad Unit ID
     */
    fun getAdUnitId(): String

    fun getPriority(): Int

    /**
     * Returns the bid response with additional data for an ad.
     */
    @Throws(JSONException::class)
    fun getBidResponse(): MediationConfig
}
