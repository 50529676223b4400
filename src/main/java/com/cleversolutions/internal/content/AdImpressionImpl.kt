/*
 * Snapshots one mediation agent's impression into a fixed AdImpression and then records it. The
 * constructor copies the agent's identifiers, its eCPM and the current impression depth, and
 * derives a scaled revenue from the analytics flags. trackImpression then saves the incremented
 * depth and the accumulated revenue to preferences and logs analytics events chosen by the same
 * flags. The flags are read once at construction and again when tracking.
 */
package com.cleversolutions.internal.content

import android.content.Context
import androidx.core.content.edit
import com.android.billingclient.api.f0_2
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.applovin.impl.sdk.a0_2
import com.cleversolutions.ads.AdImpression
import com.cleversolutions.ads.mediation.MediationAgent
import com.cleversolutions.internal.services.AdsRuntime
import kotlin.math.roundToLong

internal class AdImpressionImpl(
    agent: AdImpression,
    impressionRevenue: Double,
    val loadType: Int
) : AdImpression {

    /**
     * The agent must be a MediationAgent; any other AdImpression fails here with
     * ClassCastException, as it does again for ecpm.
     */
    val adType = (agent as MediationAgent).getNetworkType()
    override val networkName = agent.networkName
    override val sourceName = agent.sourceName
    override val instanceId = agent.instanceId
    override val adUnitName = agent.adUnitName
    /**
     * The depth is captured before trackImpression increments the shared counter, so it is the
     * count before this impression.
     */
    val impressionDepth = AdsRuntime.retryCount
    val ecpm = (agent as MediationAgent).revenue

    // Load type 2 carries no revenue; otherwise the value is rounded to six decimal places
    val revenue: Double = if (loadType == 2) {
        0.0
    } else {
        val analytics = AdsRuntime.analyticsHandler
        val flags = analytics.analyticsMode
        // The multiplier is 1.0 when bit 0x200 is clear and bit 0x80 or 0x100 is set; otherwise it
        // is sampleRate. For example, with a multiplier of 1.0, 0.0012345678 becomes 1234.5678
        // micros, which rounds to 1235 and gives 0.001235.
        Math.rint(
            (if ((flags and 0x200) == 0 && ((flags and 0x80) != 0 || (flags and 0x100) != 0)) 1.0f
            else analytics.sampleRate) * impressionRevenue * 1E06
        ) / 1E06
    }

    /**
     * This is the raw revenue times 1000, without scaling or rounding, and load type 2 does not
     * zero it.
     */
    override val revenueMillis: Double = impressionRevenue * 1000.0

    /**
     * If the agent throws, the error is logged and the creative ID stays null.
     */
    override val creativeId: String? = try {
        agent.creativeId
    } catch (ex: Throwable) {
        w_2.G(ex, h0_2.P("[${agent.sourceName}] Get creative ID failed", ": "), "CAS", ex)
        null
    }

    override fun isSnapshot() = true

    fun trackImpression(context: Context) {
        // Nothing is persisted or logged when the consent flag is true, when the source name is
        // empty or when it is "LastPage".
        if (AdsRuntime.consentGiven == true
            || sourceName.isEmpty()
            || sourceName == "LastPage"
        ) return
        val revenue = revenue
        try {
            f0_2.D(context).edit {
                putInt("prefs_impression_depth", ++AdsRuntime.retryCount)
                if (revenue > 0) {
                    // Revenue is added as micros to a running total, which is then stored;
                    // 0.001235 adds 1235. Zero or negative revenue leaves the total unchanged.
                    AdsRuntime.lastRequestTime += (revenue * 1_000_000).roundToLong()
                    putLong("prefs_impression_revenue", AdsRuntime.lastRequestTime)
                }
            }
        } catch (ex: Throwable) {
            w_2.G(ex, h0_2.P("Edit CAS Prefs failed", ": "), "CAS", ex)
        }

        val analytics = AdsRuntime.analyticsHandler
        // Load type 2 logs no events. When both flags are set, both events share the same bundle,
        // whose value is the scaled revenue.
        if (loadType != 2) {
            val flags = analytics.analyticsMode
            val logCustomEvent = (flags and 0x80) != 0
            val logFirebaseEvent = (flags and 0x100) != 0
            if (logCustomEvent || logFirebaseEvent) {
                val impressionParameters = a0_2.a("ad_platform", "CAS")
                impressionParameters.putString("ad_source", sourceName)
                impressionParameters.putString("ad_format", adType.name)
                impressionParameters.putString("ad_unit_name", adUnitName)
                impressionParameters.putString("currency", "USD")

                impressionParameters.putDouble("value", revenue)
                if (logFirebaseEvent) {
                    analytics.logEvent("ad_impression", impressionParameters)
                }
                if (logCustomEvent) {
                    analytics.logEvent("CAS_Impression", impressionParameters)
                }
            }
        }
    }
}
