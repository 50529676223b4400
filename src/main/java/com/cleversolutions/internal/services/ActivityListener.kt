package com.cleversolutions.internal.services

/** The listener of the current activity under its internal name. */
typealias ActivityListener = com.cleversolutions.ads.mediation.ActivityListener
