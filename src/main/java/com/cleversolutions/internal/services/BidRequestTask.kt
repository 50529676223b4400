/*
 * start runs the blocking HTTP call on the shared executor pool. run turns either the answer or
 * any throwable into an HttpResponse and posts its delivery to the worker thread, so the listener
 * and callback are always called there.
 */
package com.cleversolutions.internal.services

import com.cleversolutions.ads.bidding.BidCallback
import com.cleversolutions.ads.bidding.MultiTaskRunner
import com.cleversolutions.basement.AdThreads
import okhttp3.Request

/**
 * Sends one bid request off the worker thread and hands the answer back on it: to the response
 * listener whole, or to the callback as JSON or as an error.
 */
internal class BidRequestTask(
    private val request: Request.Builder,
    private val callback: BidCallback?,
    private val listener: ResponseListener?
) : Runnable {

    interface ResponseListener {
        fun onResponse(response: HttpResponse)
    }

    fun start() {
        AdThreads.executor.execute(this)
    }

    override fun run() {
        val response = try {
            // use closes the response, so the body is read into a string before it closes.
            AdsRuntime.httpClient.newCall(request.build()).execute().use {
                HttpResponse(it.code(), it.body()?.string(), null)
            }
        } catch (e: Throwable) {
            // Code -1 marks a failure in transport, where no HTTP status was received.
            HttpResponse(-1, null, e)
        }
        AdThreads.postWorker(Runnable { deliver(response) })
    }

    private fun deliver(response: HttpResponse) {
        // The listener gets every response first, even when there is no callback.
        listener?.onResponse(response)
        val callback = callback ?: return
        val error = response.error
        val json = response.toJson()
        // The checks are made in order: a transport error, then 204 as no bid, then any non-2xx
        // status with its parsed body. A 200 with an empty or non-JSON body is passed as an empty
        // object.
        when {
            error != null -> callback.onError(MultiTaskRunner(2, error.toString(), null))
            response.code == 204 -> callback.onError(MultiTaskRunner(3, "No bid", null))
            response.code !in 200..299 -> callback.onError(MultiTaskRunner(0, "HTTP ${response.code}", json))
            else -> callback.onResponse(json ?: org.json.JSONObject())
        }
    }
}
