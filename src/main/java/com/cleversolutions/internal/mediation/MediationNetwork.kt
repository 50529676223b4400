/*
 * Describes one mediation network as read through the SerializedName keys: the network name, a
 * label, a settings string and a level. The level is used as the priority. Identity comes from
 * network and label only, so settings and level do not affect equals or hashCode.
 */
package com.cleversolutions.internal.mediation

import com.cleversolutions.ads.mediation.MediationConfig
import com.cleversolutions.ads.mediation.NetInfo
import com.google.gson.annotations.SerializedName

internal class MediationNetwork(
    @SerializedName("net") var network: String = "",
    @SerializedName("label") private var label: String = "",
    @SerializedName("settings") private var settings: String = ""
) : NetInfo {

    @SerializedName("lvl")
    var level = 0

    /** A network built in code with its priority level and no settings. */
    constructor(network: String, label: String, level: Int) : this(network, label, "") {
        this.level = level
    }

    override fun getAdUnitId() = network

    override fun getNetworkName(): String {
        // For example, network "AdMob" with label "2" gives "AdMob_2", and an empty label gives
        // "AdMob".
        return if (label.isEmpty()) network else "${network}_$label"
    }

    /**
     * A new MediationConfig is built from the settings string on each call.
     */
    override fun getBidResponse() = MediationConfig(settings)

    override fun getPriority() = level

    override fun equals(other: Any?): Boolean {
        if (other is MediationNetwork)
            return network == other.network && label == other.label
        return false
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal entries hash alike.
        return network.hashCode() * 31 + label.hashCode()
    }

    override fun toString(): String {
        return if (settings.isEmpty())
            "${getNetworkName()} with no data"
        else "${getNetworkName()} with $settings"
    }
}
