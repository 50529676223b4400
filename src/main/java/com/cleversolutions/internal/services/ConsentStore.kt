package com.cleversolutions.internal.services

import android.content.SharedPreferences
import com.cleversolutions.ads.mediation.MediationTag

/**
 * The user's privacy choices: GDPR consent and CCPA status (0 undefined, 1 accepted / opted out,
 * 2 denied / not opted out) and the audience tag (0 unknown, 1 children, 2 not children).
 */
internal class ConsentStore(var audienceTag: Int) : MediationTag {
    var consentStatus = 0
    var ccpaStatus = 0
    var privacyPolicyUrl: String? = null
    var autoConsentFlow = false

    /** "ccpa" where the CCPA wording applies, else the GDPR wording is used. */
    var regulation = "gdpr"

    var versionCode = 0

    val gdprState: Int get() = consentStatus
    val ccpaState: Int get() = ccpaStatus

    /** 1 when the audience is children, so child-directed rules apply. */
    val coppaState: Int get() = audienceTag

    /** Whether the network must treat the user as a child; null when unknown. */
    fun getCoppaConsent(network: String): Boolean? = when (audienceTag) {
        1 -> true
        2 -> false
        else -> null
    }

    /** Whether the user opted out of the sale of data; null when unknown. */
    fun getCcpaConsent(network: String): Boolean? = when (ccpaStatus) {
        1 -> true
        2 -> false
        else -> null
    }

    /** Saves the statuses set in this session, and takes the saved ones that are still unset. */
    fun restore(prefs: SharedPreferences, editor: SharedPreferences.Editor) {
        if (consentStatus == 0) consentStatus = prefs.getInt(KEY_CONSENT, 0)
        else editor.putInt(KEY_CONSENT, consentStatus)
        if (ccpaStatus == 0) ccpaStatus = prefs.getInt(KEY_CCPA, 0)
        else editor.putInt(KEY_CCPA, ccpaStatus)
    }

    private companion object {
        const val KEY_CONSENT = "pref_consent_status"
        const val KEY_CCPA = "pref_ccpa_status"
    }
}
