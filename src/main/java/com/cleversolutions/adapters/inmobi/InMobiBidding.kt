/*
 * Runs a bid for one InMobi placement by creating the matching ad agent and having it preload on
 * the main thread. requestBid must run first because it sets agent, which createAgent returns with
 * a non-null assertion. The agent's fetch callbacks come back through notifyLoadSuccess or
 * notifyLoadFailed. Both post to AdThreads.handler and run e0_2 with this unit, the ad info or
 * null, and a status.
 */
package com.cleversolutions.adapters.inmobi

import android.content.Context
import androidx.annotation.MainThread
import com.applovin.exoplayer2.b.e0_2
import com.cleversolutions.ads.bidding.BidAd
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.internal.bidding.BidRequestBuilder
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus

internal class InMobiBidding(
    adType: Int,
    agentInfo: NetInfo,
    internal val placementId: Long,
) : BidAd(adType, agentInfo) {

    @JvmField
    var bidderName = "InMobi"

    override fun getNetworkName2(): String = bidderName

    override fun createAgent(): BaseNetworkAdapter = agent!!

    fun notifyLoadSuccess(agent: BaseNetworkAdapter, info: AdMetaInfo?) {
        // A report from an agent that is no longer this unit's current agent, such as one replaced
        // by a later requestBid, is ignored.
        if (this.agent == agent) {
            // A success is given a NO_ERROR status, so e0_2 gets a status on both paths.
            val status = InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_ERROR)
            AdThreads.handler.post {
                prepareSuccess(info, status)
            }
        }
    }

    fun notifyLoadFailed(agent: BaseNetworkAdapter, status: InMobiAdRequestStatus?) {
        if (this.agent == agent) {
            AdThreads.handler.post {
                prepareFailed(status)
            }
        }
    }

    /** The preloaded ad's bid becomes this unit's bid (the bid-result dispatcher's InMobi case). */
    private fun prepareSuccess(info: AdMetaInfo?, status: InMobiAdRequestStatus) {
        e0_2(this, info, status).run()
    }

    private fun prepareFailed(status: InMobiAdRequestStatus?) {
        e0_2(this, null, status).run()
    }

    override fun requestBid(requestBuilder: BidRequestBuilder) {
        // Ad type 1 is served by the banner agent
        agent = if (adType == 1) {
            InMobiBannerAd(placementId, this)
        } else {
            InMobiInterstitialAd(placementId, this)
        }

        val context = requestBuilder.context
        // preload2 builds InMobi views and ads, so it is posted to the main thread, matching its
        // @MainThread mark.
        AdThreads.postMain {
            (createAgent() as PreloadCallback).preload2(context, this)
        }
    }

    interface PreloadCallback {
        @MainThread
        fun preload2(context: Context, bidding: InMobiBidding)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
