package config

/**
 * The remote config values the app reads, with the value each has before (or without) a fetch.
 */
object RemoteConfigDefaults {
    val defaults: Map<String, Any> = mapOf(
        // read by AmuletProductPageFragment: "show" or "hide"; anything else names the plain "purchase" event
        "is_show_amulets_quiz" to ""
    )
}
