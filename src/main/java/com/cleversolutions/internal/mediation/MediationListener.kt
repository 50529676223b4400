/*
 * Receives a network adapter once it has loaded or has failed to load.
 */
package com.cleversolutions.internal.mediation

import com.cleversolutions.ads.mediation.BaseNetworkAdapter

interface MediationListener {
    fun onLoaded(agent: BaseNetworkAdapter)
    fun onLoadFailed(agent: BaseNetworkAdapter)
}
