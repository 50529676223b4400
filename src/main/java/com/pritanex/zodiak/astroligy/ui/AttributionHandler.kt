/*
 * Sends a Firebase dynamic link's UTM parameters to Caltalia as Firebase attribution, with the app
 * instance id passed as the single argument.
 */
package com.pritanex.zodiak.astroligy.ui

import com.caltalia.sdk.Caltalia
import com.caltalia.sdk.CaltaliaAttributionProvider
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class AttributionHandler(private val attributionData: PendingDynamicLinkData?) : Function1<String?, Unit> {

    /**
     * Returns Unit without calling Caltalia when there is no link data.
     */
    override fun invoke(appInstanceId: String?) = attributionData?.run {
        val data = mutableMapOf<String, Any>()
        // Keys whose Bundle value is null are skipped, because the map only takes non-null values.
        utmParameters.keySet().forEach {
            utmParameters[it]?.let { v ->
                data[it] = v
            }
        }

        Caltalia.addAttribution(
            CaltaliaAttributionProvider.firebase,
            data,
            appInstanceId,
        )
    } ?: Unit
}
