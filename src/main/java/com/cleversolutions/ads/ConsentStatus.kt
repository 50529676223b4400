package com.cleversolutions.ads

/** The user's GDPR consent; the ordinal is the stored status (0 undefined, 1 accepted, 2 denied). */
enum class ConsentStatus { UNDEFINED, ACCEPTED, DENIED }
