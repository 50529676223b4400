package app.di

/**
 * Where the readings come from, and the host whose name lookup tells that the network is up. The
 * defaults are the app's own; the system properties let a run point both at this machine.
 */
object NetworkSettings {
    val baseUrl: String
        get() = System.getProperty("content.base.url") ?: "https://www.seltatix.com/"

    val connectivityHost: String
        get() = System.getProperty("connectivity.host") ?: "google.com"
}
