package com.caltalia.sdk.tasks.interrupted

/** How long to wait, in milliseconds, before retrying a failed task the given attempt (0 = first retry). */
internal interface TimeInterruptedInteractor {
    fun calculate(attempt: Int): Long
}
