/*
 * Fetches the Firebase Analytics app instance id and, only when that task succeeds, runs
 * AttributionHandler with it and the link data given here.
 */
package com.pritanex.zodiak.astroligy.ui

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase

class InstanceIdFetcher : Function1<PendingDynamicLinkData?, Unit> {
    override fun invoke(linkData: PendingDynamicLinkData?) {


        Firebase.analytics.appInstanceId.addOnSuccessListener {
            val attributionHandler = AttributionHandler(linkData)
            attributionHandler(it)
        }
    }
}
