/*
 * A JSON config whose getters throw NotFoundIDException when a value is missing, and they treat 0
 * and "" as missing too. The banner, interstitial and rewarded id getters add a prefix to their
 * key and then read it through getString. createBiddingAgent returns a cross mediation unit only
 * when "mediation" is non-empty and is not "cas".
 */
package com.cleversolutions.ads.mediation

import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.internal.bidding.CrossMediationUnit
import org.json.JSONException
import org.json.JSONObject

class MediationConfig : JSONObject {
    constructor() : super()

    @Throws(JSONException::class)
    constructor(json: String) : super(json)

    fun getBannerId(key: String) = getString("banner_$key")
    fun getInterstitialId(key: String) = getString("inter_$key")
    fun getRewardedId(key: String) = getString("reward_$key")

    /**
     * Returns a cross mediation bid unit when another mediation is configured.
     */
    internal fun createBiddingAgent(netInfo: NetInfo): BidAd? {
        val mediation = optString("mediation")
        return if (mediation.isEmpty() || mediation == "cas") null
        else CrossMediationUnit(netInfo, mediation)
    }

    /**
     * A stored 0 is reported as missing, just like an absent key.
     */
    override fun getLong(name: String): Long {
        val value = optLong(name, 0)
        return if (value != 0L) value else throw NotFoundIDException(name)
    }

    override fun getInt(name: String): Int {
        val value = optInt(name, 0)
        return if (value != 0) value else throw NotFoundIDException(name)
    }

    override fun getString(name: String) = optString(name, "").ifEmpty { throw NotFoundIDException(name) }
}
