package com.cleversolutions.ads.mediation

/** The agent of an app-open ad, shown when the user comes back to the app. */
abstract class AppOpenAgent : BaseNetworkAdapter()
