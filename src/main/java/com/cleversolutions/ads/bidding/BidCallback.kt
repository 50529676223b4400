/*
 * Callback for bid requests: a JSON reply on success, a MultiTaskRunner error otherwise.
 */
package com.cleversolutions.ads.bidding

import androidx.annotation.WorkerThread

import org.json.JSONObject

internal interface BidCallback {

    @WorkerThread
    fun onResponse(json: JSONObject)

    @WorkerThread
    fun onError(error: MultiTaskRunner)
}
