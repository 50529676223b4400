package com.cleversolutions.internal.services

/** Tells every loaded adapter that the debug mode changed. */
internal class DebugModeTask private constructor() : Runnable {
    override fun run() {
        AdapterRegistry.cache?.values?.forEach {
            runCatching { it.onDebugModeChanged(AdsRuntime.initialized) }
        }
    }

    companion object {
        @JvmField
        val instance = DebugModeTask()
    }
}
