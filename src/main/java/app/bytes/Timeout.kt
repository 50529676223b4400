package app.bytes

/** The time limit of a [Sink]'s work; nothing of it is called yet. */
open class Timeout
