/*
 * Holds one network adapter with its active and bidding flags, and maps network names to adapter
 * instances and short codes. createAdapter builds a class name under a fixed package and creates
 * it by reflection, while networkShortName is a plain lookup table.
 */
package com.cleversolutions.internal.mediation

import com.cleversolutions.ads.mediation.NetworkAdapter
import java.util.Locale

class AdapterEntry(val isActive: Boolean, val isBidding: Boolean, val adapter: NetworkAdapter) {

    companion object {
        @JvmStatic
        fun createAdapter(name: String): NetworkAdapter? {
            var realName = name
            val path = StringBuilder("com.cleversolutions.adapters.")
            val caseChar = name[0]
            // Only the first character is title-cased. The rest of the name is kept as given.
            if (caseChar.isLowerCase()) {
                realName = StringBuilder().append(caseChar.titlecase(Locale.ENGLISH))
                    .append(name.substring(1)).toString()
            }
            path.append(realName).append("Adapter")
            return Class.forName(path.toString()).newInstance() as? NetworkAdapter
        }

        @JvmStatic
        fun networkShortName(name: String): String {
            // Matching is case-sensitive, and any name not listed gives an empty string.
            return when (name) {
                "HyprMX" -> "HMX"
                "AdColony" -> "AC"
                "InMobi" -> "IM"
                "Pangle" -> "Pa"
                "Tapjoy" -> "TJ"
                "Vungle" -> "V"
                "Yandex" -> "Ya"
                "Mintegral" -> "MB"
                "myTarget" -> "MT"
                "Chartboost" -> "CB"
                "AdMob" -> "AM"
                "Fyber" -> "F"
                "Kidoz" -> "K"
                "Unity" -> "U"
                "IronSource" -> "IS"
                "Facebook" -> "FB"
                "AppLovin" -> "AL"
                "PSVTarget" -> "P"
                "SuperAwesome" -> "SuA"
                else -> ""
            }
        }
    }
}
