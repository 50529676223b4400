package com.cleversolutions.internal.services

import com.cleversolutions.ads.mediation.NetworkAdapter
import com.cleversolutions.internal.mediation.AdapterEntry

/**
 * The network adapters in this build, by network name. An adapter is the class
 * com.cleversolutions.adapters.<Name>Adapter; networks without one are left out.
 */
internal object AdapterRegistry {
    @JvmField
    val knownNetworks = listOf(
        "AdMob", "IronSource", "AppLovin", "Vungle", "AdColony", "InMobi", "Pangle", "Tapjoy",
        "Yandex", "Mintegral", "myTarget", "Unity", "Chartboost", "Fyber", "HyprMX", "Kidoz",
        "Facebook", "PSVTarget", "SuperAwesome"
    )

    @Volatile
    var cache: HashMap<String, NetworkAdapter>? = null

    /** Networks whose initialisation waits for another network's. */
    var networkNames: MutableList<String>? = null

    @Synchronized
    fun loadAdapters(): Map<String, NetworkAdapter> {
        cache?.let { return it }
        val adapters = HashMap<String, NetworkAdapter>()
        for (name in knownNetworks) {
            val adapter = try {
                AdapterEntry.createAdapter(name)
            } catch (e: ClassNotFoundException) {
                null
            } ?: continue
            adapters[name] = adapter
        }
        cache = adapters
        return adapters
    }

    fun getAdapter(network: String): NetworkAdapter? = loadAdapters()[network]

    fun findAdapter(network: String): NetworkAdapter? = getAdapter(network)
}
