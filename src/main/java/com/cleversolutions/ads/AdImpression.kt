/*
 * Describes one shown ad through properties that all have defaults, so an implementer overrides
 * only what it knows.
 */
package com.cleversolutions.ads

/** What is known of one shown ad. */
interface AdImpression {
    val networkName: String get() = ""
    val adUnitId: String get() = ""
    val versionInfo: String get() = ""
    val creativeId: String? get() = null
    val sourceName: String get() = networkName
    val instanceId: String get() = adUnitId
    val adUnitName: String get() = ""
    val revenueMillis: Double get() = 0.0
    fun isSnapshot(): Boolean = false
}
