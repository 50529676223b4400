package com.cleversolutions.ads

/** The result of a manager's initialisation. */
class AdRequestInfo(
    val error: String?,
    val manager: AdManager,
    val countryCode: String?,
    val isConsentRequired: Boolean
)
