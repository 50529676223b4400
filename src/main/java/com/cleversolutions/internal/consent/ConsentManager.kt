package com.cleversolutions.internal.consent

/** Where the automatic consent flow stands in this process. */
internal class ConsentManager {
    /** The server's consent requirement was checked once. */
    var checked = false

    /** The consent dialog was asked for and has not answered yet. */
    var flowRequested = false

    /** Requests wait while this is set. */
    val initializing: Boolean get() = flowRequested
}
