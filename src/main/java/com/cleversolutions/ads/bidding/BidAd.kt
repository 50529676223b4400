/*
 * Holds one bidder's auction state: the parsed bid, the network adapter that loads its ad, the
 * last price and an expiry time. Replies to requests sent through sendPost enter
 * onResponse(HttpResponse), which maps status codes and transport errors to onErrorCode and passes
 * non-empty JSON to onResponse(JSONObject). A bid that is already set leads to processBidResult,
 * which records the price, raises the floor and either reposts the session's flow task or resolves
 * the winner. Failures from HTTP, JSON and the agent end in onErrorCode, which informs the manager
 * and the BiddingSession. Agents report their load result back through onLoaded and onLoadFailed.
 */
package com.cleversolutions.ads.bidding

import android.util.Log

import androidx.annotation.WorkerThread

import com.android.billingclient.api.h0_2
import com.android.billingclient.api.w_2
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.mediation.MediationAgent
import com.cleversolutions.ads.mediation.NetInfo
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.internal.bidding.BidRequestBuilder
import com.cleversolutions.internal.bidding.BiddingSession
import com.cleversolutions.internal.mediation.MediationHost
import com.cleversolutions.internal.mediation.MediationListener
import com.cleversolutions.internal.services.AdapterRegistry
import com.cleversolutions.internal.services.AdsRuntime
import com.cleversolutions.internal.services.BidRequestTask
import com.cleversolutions.internal.services.HttpResponse

import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * adType holds one of the flags 1, 2, 4 or 8, mapped to an ad type in getNetworkType.
 */
internal abstract class BidAd(@JvmField val adType: Int, data: NetInfo) : MediationAgent(
    data
), MediationListener, BidCallback, BidRequestTask.ResponseListener {

    /**
     * Parsed bid for the current auctionId; while it is null, getPrice returns 0.0 and isAvailable
     * is false.
     */
    @JvmField
    var bid: BidResponse? = null
    @JvmField
    var agent: BaseNetworkAdapter? = null
    /**
     * Price of the latest successful bid, shown in the "Last:" error text; only setErrorWithDelay
     * resets it to 0.0.
     */
    @JvmField
    var lastPrice = 0.0

    /** 1 when the bid price is the network's own, 2 when it was estimated. */
    @JvmField
    var bidStatus = 0
    /**
     * Epoch millis after which handleExpiration drops the agent and the bid; it stays 0 until
     * refreshExpireTime runs, so a bid counts as expired before then.
     */
    @JvmField
    var expireTime: Long = 0

    /**
     * Matched against each bid's impid in parseBidResponse.
     */
    @JvmField
    var auctionId = ""

    open val bidId: String? get() = bid?.adm

    open fun getNetworkName2(): String = adUnitId

    init {
        // Copied onto every agent in bindAgent.
        failCount = 1
    }

    companion object {
        /**
         * Reads the adapter's eCPM for banner (1), interstitial (2) or rewarded (4); any other
         * type returns 0.001. A missing adapter or a non-positive eCPM falls back to AdMob's
         * estimate minus 0.01, with a floor of 0.001, so AdMob at 0.50 gives 0.49. AdMob itself
         * falls back to 0.001, which ends the recursion.
         */
        @JvmStatic
        @WorkerThread
        fun getEcpm(network: String, adType: Int): Double {
            AdapterRegistry.loadAdapters()[network]?.let {
                val ecpm = when (adType) {
                    1 -> it.adTypeECPM[0]
                    2 -> it.adTypeECPM[1]
                    4 -> it.adTypeECPM[2]
                    else -> return 0.001
                }
                if (ecpm > 0f) return ecpm.toDouble()
            }
            if (network == "AdMob")
                return 0.001
            // Fall back to a price just below the AdMob estimate
            return (getEcpm("AdMob", adType) - 0.01).coerceAtLeast(0.001)
        }
    }

    @WorkerThread
    open fun acceptsData(adUnitId: String, data: NetInfo): Boolean = false

    @WorkerThread
    abstract fun createAgent(): BaseNetworkAdapter?

    fun bindAgent(agent: BaseNetworkAdapter, adapter: MediationHost) {
        // The agent gets the bid price at setup, which is 0.0 if no bid is held yet.
        agent.setup(adapter, getPrice(), netInfo)
        agent.failCount = failCount
        this.agent = agent
    }

    fun bindDefaultAgent(agent: BaseNetworkAdapter) {
        // manager must be set, or the !! throws.
        bindAgent(agent, manager!!)
    }

    @WorkerThread
    fun failWithMessage(message: String) {
        // Uses error type 0 and delay -1, as an invalid request does.
        onErrorCode(message, 0, -1)
    }

    @WorkerThread
    open fun processBidResult() {
        errorMessage = ""
        // State 0 together with a set bid is what isAvailable checks.
        state = 0
        lastPrice = getPrice()
        errorMessage = "Last: %.4f".format(lastPrice)

        // Only a BiddingSession manager leads to notifying, logging and resolving; with any other
        // manager the method stops after recording the price.
        val bidding = manager as? BiddingSession ?: return
        bidding.mediator.notifyImpression(this, 1)
        if (AdsRuntime.initialized) {
            var message = "Bid success: ${AdsRuntime.decimalFormat.format(getPrice())} [${getElapsedTime()} millis]"
            if (getNetworkName2() != adUnitId) message += " from " + getNetworkName2()
            Log.println(
                Log.DEBUG, "CAS", "${bidding.logTag} [$adUnitId] $message"
            )
        }
        // With a pending flow task, the floor is raised on that task's session and the task is
        // reposted on the worker thread. Its request builder is cancelled if this bid owns it;
        // otherwise the reply is logged as stale. Without a flow task, the floor is applied and
        // the winner is resolved at once.
        val flowTask = bidding.flowTask
        if (flowTask != null) {
            flowTask.session?.mediator?.applyFloor(getPrice())

            AdThreads.workerHandler.post(flowTask)
            if (flowTask.requestBuilder.isOwnedBy(this)) {
                flowTask.requestBuilder.cancel()
            } else flowTask.session?.let {
                if (AdsRuntime.initialized) Log.println(
                    Log.VERBOSE, "CAS", "${it.logTag} [$adUnitId] Bid response is not actual"
                )
            }
        } else {
            bidding.mediator.applyFloor(getPrice())
            bidding.mediator.resolveWinner()
        }
    }

    @WorkerThread
    @Throws(JSONException::class)
    open fun requestBid(requestBuilder: BidRequestBuilder) {
        failWithMessage("Not implemented")
    }

    @WorkerThread
    fun sendRequest(url: String, callback: BidCallback?) {
        // No method is set, so OkHttp sends a GET. The given callback is passed with no
        // ResponseListener; sendPost does the reverse, with this.
        val request = Request.Builder().url(url)
        BidRequestTask(request, callback, null).start()
    }

    @WorkerThread
    fun sendPost(host: String, postBody: String) {
        val request = Request.Builder()
            .url(host)
            .post(
                RequestBody.create(null, postBody)
            )
        BidRequestTask(request, null, this).start()
    }

    override fun onResponse(response: HttpResponse) {
        val result = response.toJson()
        val responseCode = response.code
        // 204 means no bid (type 3) and 400 an invalid request (type 0). Otherwise a transport
        // error takes precedence, then a non-empty JSON body is handled, and a null or empty body
        // fails.
        if (responseCode == 204)
            onErrorCode("No bid", 3, -1)
        else if (responseCode == 400)
            onErrorCode("Invalid Bid request", 0, -1)
        else response.error?.let {
            onError(MultiTaskRunner(0, it.toString(), result))
        } ?: if (result != null && result.length() != 0)
            onResponse(result)
        else onErrorCode("Response is empty", 0, -1)
    }

    @WorkerThread
    override fun onResponse(json: JSONObject) {
        // bid must already be set, for example by parseBidResponse; if it is, the JSON is not
        // read.
        if (bid != null) {
            processBidResult()
            return
        }
        // Without a bid, the OpenRTB nbr reason code picks the message; a code that is missing, 0
        // or unknown reads "No bid".
        val errorMsg = when (json.optInt("nbr")) {
            1 -> "Technical Error"
            2 -> "Invalid Request"
            3 -> "Known Web Spider"
            4 -> "Suspected Non-Human Traffic"
            5 -> "Cloud, Data center, or Proxy IP"
            6 -> "Unsupported Device"
            7 -> "Blocked Publisher or Site"
            8 -> "Unmatched User"
            9 -> "Daily Reader Cap Met"
            10 -> "Daily Domain Cap Met"
            else -> "No bid"
        }
        onError(MultiTaskRunner(3, errorMsg, json))
    }

    @WorkerThread
    override fun onError(error: MultiTaskRunner) {
        // The error's message must be a String, or the cast throws.
        onErrorCode(error.first as String, error.mode, -1)
    }

    open fun clearBid() {
        bid = null
        auctionId = ""
    }

    fun parseBidResponse(json: JSONObject) {
        // The id is read once, and the first bid in any seat whose impid matches it is taken. No
        // match, an empty body or any Throwable leaves bid null. A missing cur defaults to USD and
        // a missing price to 0.0.
        val auction = auctionId
        bid = run parse@{
            try {
                if (json.length() == 0) return@parse null
                val seatBids = json.optJSONArray("seatbid") ?: return@parse null
                for (i in 0 until seatBids.length()) {
                    val seatBid = seatBids.getJSONObject(i)
                    val bids = seatBid.optJSONArray("bid") ?: continue
                    for (j in 0 until bids.length()) {
                        val bid = bids.getJSONObject(j)
                        if (bid.optString("impid") != auction) continue
                        return@parse BidResponse(
                            bid,
                            seatBid.optString("seat"),
                            json.optString("bidid"),
                            json.optString("cur", "USD"),
                            bid.optDouble("price", 0.0),
                            bid.optString("adm")
                        )
                    }
                }
                null
            } catch (e: Throwable) {
                w_2.G(e, h0_2.P("Create bid response", ": "), "CAS", e)
                null
            }
        }
    }

    fun registerWithAgent(agent: BaseNetworkAdapter) {
        // Sends this agent's load result to onLoaded or onLoadFailed of this object.
        agent.loadListener = this
    }

    // A received bid stays valid for five minutes
    fun refreshExpireTime() {
        expireTime = System.currentTimeMillis() + 300000
    }

    @WorkerThread
    open fun notifyWin(price: Double, callback: BidCallback) {
        // Without a bid, the callback gets an error. If the nurl macro gives no URL, the callback
        // succeeds at once with empty JSON.
        val response = bid ?: return callback.onError(MultiTaskRunner("Bid is null"))
        val macro = response.applyMacros("nurl", response.price, price, 0)
        if (macro != null) sendRequest(macro, callback)
        else callback.onResponse(JSONObject())
    }

    @WorkerThread
    open fun handleExpiration(netBid: NetworkBid) {
        val price = netBid.price
        val currency = netBid.position
        // Nothing happens until expireTime has passed. After that, the agent is disposed and
        // dropped, a loss notice is sent with no callback, and the bid is cleared; netBid.position
        // is passed as the macro's last argument.
        if (expireTime < System.currentTimeMillis()) {
            agent?.let {
                it.logInfo("Ad has Expired")
                it.disposeSafely()
                agent = null
            }
            bid?.let {
                // The loss URL gets the own bid price and the competing price.
                val url = it.applyMacros("lurl", it.price, price, currency)
                if (url != null) sendRequest(url, null)
            }
            clearBid()
        }
    }

    open fun isAvailable(): Boolean {
        // setBlocked sets state 4, which makes the bid unavailable until processBidResult sets 0
        // again.
        return bid?.price != null && state == 0
    }

    override fun getPrice(): Double {
        return bid?.price ?: 0.0
    }

    override fun getNetworkType(): AdType {
        // Native (8) has no eCPM slot in getEcpm, which returns 0.001 for it.
        return when (adType) {
            1 -> AdType.Banner
            2 -> AdType.Interstitial
            4 -> AdType.Rewarded
            8 -> AdType.Native
            else -> AdType.None
        }
    }

    @WorkerThread
    override fun setBlocked() {
        // On timeout, state 4 hides the bid, and the manager gets false where onErrorCode passes
        // true.
        state = 4
        manager?.requestLoad("Bid Timeout", this, false)
        (manager as? BiddingSession)?.onBidResponse(this)
    }

    override fun onErrorCode(message: String, errorType: Int, delay: Long) {
        // The manager is told first, with the elapsed time. The base class then stores the message
        // with the last price in front, such as "Last: 0.0000 Error: No bid", and the session is
        // notified last.
        manager?.requestLoad("Bid failed: $message [${getElapsedTime()} millis]", this, true)
        val errorMsg = "Last: ${"%.4f".format(lastPrice)} Error: $message"
        super.onErrorCode(errorMsg, errorType, delay)
        (manager as? BiddingSession)?.onBidResponse(this)
    }

    @WorkerThread
    override fun setErrorWithDelay(message: String, delay: Long) {
        // Unlike onErrorCode, this path forgets the last price and the bid before the base
        // handling runs.
        lastPrice = 0.0
        clearBid()
        super.setErrorWithDelay(message, delay)
    }

    override fun onLoadFailed(adapter: BaseNetworkAdapter) {
        // After detaching, later callbacks from this adapter no longer reach this object. Only a
        // failure of the current agent counts, and banner agents (type 1) are disposed before the
        // error is reported.
        adapter.loadListener = null
        if (agent == adapter) {
            if (adType == 1)
                adapter.disposeSafely()
            onErrorCode(adapter.errorMessage, adapter.status, -1L)
        }
    }

    override fun onLoaded(agent: BaseNetworkAdapter) {
        // A load from a replaced agent is ignored; the current agent completes the bid through
        // processBidResult.
        agent.loadListener = null
        if (this.agent == agent) {
            processBidResult()
        }
    }
}
