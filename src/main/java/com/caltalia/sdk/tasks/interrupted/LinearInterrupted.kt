package com.caltalia.sdk.tasks.interrupted

/**
 * Algorithm likes "stairs step".
 * Initial delay = 5 sec
 * With every step new delay = (5 * (attempt + 1)) sec
 */
internal class LinearInterrupted : TimeInterruptedInteractor {

    override fun calculate(attempt: Int): Long {
        // attempt 0 gives 5000, attempt 3 gives 20000; attempt -1 gives 0.
        return STEP * (attempt + 1)
    }

    companion object {
        /*Linear step*/
        private const val STEP = 5000L
    }
}
