package com.cleversolutions.ads

/** The house ad shown when no network has an ad. */
class LastPageAdContent(
    val headline: String,
    val adText: String,
    val destinationURL: String,
    val imageURL: String,
    val iconURL: String
)
