package com.cleversolutions.ads

/** The user's CCPA choice; the ordinal is the stored status. */
enum class CCPAStatus { UNDEFINED, OPT_OUT_SALE, OPT_IN_SALE }
