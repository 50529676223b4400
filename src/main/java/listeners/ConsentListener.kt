package listeners

import android.app.Activity
import com.cleversolutions.ads.ConsentStatus
import com.cleversolutions.ads.android.CAS

/** Applies the consent that MainActivity's check found to the ads' settings. */
class ConsentListener(private val activity: Activity) {
    fun onConsentInfoUpdated(status: ConsentStatus) {
        if (activity.isFinishing) return
        CAS.settings.userConsent = status
    }
}
