/*
 * Checks CountdownTimer against real time with latches: a scheduled timeout runs once after its
 * delay, cancelTimeout stops it, and scheduling again replaces the pending one.
 */
package com.ironsource.mediationsdk.timer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class CountdownTimerTest {
    @Test
    fun firesAfterItsTimeAndNotWhenCancelled() {
        val fired = CountDownLatch(1)
        val start = System.nanoTime()
        CountdownTimer(150).scheduleTimeout { fired.countDown() }
        assertTrue(fired.await(2, TimeUnit.SECONDS))
        // Tolerates firing up to 10 ms before the nominal 150 ms.
        assertTrue(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) >= 140)

        val cancelled = CountDownLatch(1)
        val timer = CountdownTimer(100)
        timer.scheduleTimeout { cancelled.countDown() }
        timer.cancelTimeout()
        assertFalse(cancelled.await(400, TimeUnit.MILLISECONDS))
    }

    @Test
    fun rescheduleKeepsOnlyOneTimeoutPending() {
        var count = 0
        val done = CountDownLatch(1)
        val timer = CountdownTimer(100)
        timer.scheduleTimeout { count++ }
        timer.scheduleTimeout { count++; done.countDown() }
        assertTrue(done.await(2, TimeUnit.SECONDS))
        // Waits past the first callback's would-be firing time, so a count of 1 shows the first
        // schedule was dropped rather than run as well.
        Thread.sleep(200)
        assertEquals(1, count)
    }
}
