package app.sdk

/** The user's choice about crash reporting (on unless turned off). */
object UserSettings {
    @Volatile
    @JvmStatic
    var reportingEnabled: Boolean = true

    @JvmStatic
    fun isReportingEnabled(): Boolean = reportingEnabled
}
