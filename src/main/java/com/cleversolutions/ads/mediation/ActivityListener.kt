package com.cleversolutions.ads.mediation

import android.app.Activity

/** Hears which activity is current: the mediation's context service and the consent dialog. */
interface ActivityListener {
    fun onActivityChanged(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
}
