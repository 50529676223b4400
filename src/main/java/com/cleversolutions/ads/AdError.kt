package com.cleversolutions.ads

/** A load or show error by code. */
open class AdError(val code: Int) {
    val message: String get() = "Error $code"

    override fun toString() = message
}
