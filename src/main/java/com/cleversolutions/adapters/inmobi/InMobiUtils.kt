/*
 * Shared helpers for both InMobi agents. One builds the consent extras set on each new ad object,
 * and the other maps InMobi request statuses to the error results that the agents' load-failure
 * callbacks read.
 */
package com.cleversolutions.adapters.inmobi

import com.cleversolutions.ads.bidding.MultiTaskRunner
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.internal.services.AdsRuntime
import com.inmobi.ads.InMobiAdRequestStatus

internal object InMobiUtils {
    /**
     * Adds coppa and do_not_sell only when the matching consent is known, with "1" for true and
     * "0" for false. With neither known the map is empty, and on any exception the error is logged
     * and null is returned.
     */
    fun buildExtras(agent: BaseNetworkAdapter): HashMap<String, String>? {
        try {
            val extras = HashMap<String, String>()
            AdsRuntime.threadPool.getCoppaConsent("InMobi")
                ?.let { extras["coppa"] = if (it) "1" else "0" }
            AdsRuntime.threadPool.getCcpaConsent("InMobi")
                ?.let { extras["do_not_sell"] = if (it) "1" else "0" }
            return extras
        } catch (error: Throwable) {
            agent.logError(error.toString())
        }
        return null
    }

    fun mapStatusToError(status: InMobiAdRequestStatus?): MultiTaskRunner {
        // A null status is treated as NO_FILL, so the status!! below only runs on a non-null
        // status.
        return when (status?.statusCode ?: InMobiAdRequestStatus.StatusCode.NO_FILL) {
            // NO_FILL gets the fixed text "No Fill". Every other branch uses the status message.
            InMobiAdRequestStatus.StatusCode.NO_FILL -> MultiTaskRunner(
                3,
                "No Fill",
                null
            )
            InMobiAdRequestStatus.StatusCode.NETWORK_UNREACHABLE,
            InMobiAdRequestStatus.StatusCode.REQUEST_TIMED_OUT,
            InMobiAdRequestStatus.StatusCode.LOAD_WITH_RESPONSE_CALLED_WHILE_LOADING,
            InMobiAdRequestStatus.StatusCode.GET_SIGNALS_CALLED_WHILE_LOADING,
            InMobiAdRequestStatus.StatusCode.REPETITIVE_LOAD,
            InMobiAdRequestStatus.StatusCode.EARLY_REFRESH_REQUEST -> MultiTaskRunner(
                2,
                status!!.message,
                null
            )
            InMobiAdRequestStatus.StatusCode.REQUEST_INVALID,
            InMobiAdRequestStatus.StatusCode.MISSING_REQUIRED_DEPENDENCIES,
            InMobiAdRequestStatus.StatusCode.MONETIZATION_DISABLED,
            InMobiAdRequestStatus.StatusCode.CONFIGURATION_ERROR -> MultiTaskRunner(
                6,
                status!!.message,
                null
            )
            else -> MultiTaskRunner(0, status!!.message, null)
        }
    }
}
