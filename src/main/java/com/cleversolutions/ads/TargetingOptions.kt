package com.cleversolutions.ads

import android.location.Location

/** What the app knows of its user for ad targeting: gender 0 unknown, 1 male, 2 female. */
class TargetingOptions {
    @JvmField
    var age: Int = 0

    @JvmField
    var gender: Int = 0

    @JvmField
    var location: Location? = null
}
