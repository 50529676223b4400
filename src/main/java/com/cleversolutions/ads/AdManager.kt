package com.cleversolutions.ads

import android.app.Activity

/** A mediation manager: one CAS id with its enabled ad types. */
interface AdManager {
    val managerId: String
    fun isAdTypeEnabled(type: AdType): Boolean
    fun showInterstitial(activity: Activity, callback: AdCallback?)
}
