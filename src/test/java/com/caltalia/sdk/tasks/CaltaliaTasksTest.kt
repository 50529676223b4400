/*
 * Checks two scheduling rules of the Caltalia tasks without sending anything: a
 * PriorityBlockingQueue ordered by PriorityComparator hands out registration ahead of tasks queued
 * before it, and LinearInterrupted's delay grows linearly with the attempt number. The service
 * stubs throw if called, so a test fails should any task actually run.
 */
package com.caltalia.sdk.tasks

import com.caltalia.sdk.body.PurchaseBody
import com.caltalia.sdk.body.PushBody
import com.caltalia.sdk.body.RegistrationBody
import com.caltalia.sdk.body.UserPropertiesBody
import com.caltalia.sdk.client.CaltaliaServiceV1
import com.caltalia.sdk.client.CaltaliaServiceV2
import com.caltalia.sdk.client.dto.AttributionDto
import com.caltalia.sdk.client.dto.CaltaliaGroupDto
import com.caltalia.sdk.client.dto.CustomerDto
import com.caltalia.sdk.client.dto.ResponseDto
import com.caltalia.sdk.tasks.interrupted.LinearInterrupted
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.PriorityBlockingQueue

/** The Caltalia tasks' queue order and retry delays. */
class CaltaliaTasksTest {
    /** A service that is never reached: the tests only queue the tasks. */
    private val v1 = object : CaltaliaServiceV1 {
        override fun registration(body: RegistrationBody): ResponseDto<CustomerDto> = error("not sent")
        override fun purchase(body: PurchaseBody): ResponseDto<CustomerDto> = error("not sent")
        override fun send(body: PushBody): ResponseDto<AttributionDto> = error("not sent")
        override fun sendUserProperties(body: UserPropertiesBody): ResponseDto<AttributionDto> = error("not sent")
    }
    private val v2 = object : CaltaliaServiceV2 {
        override fun products(): ResponseDto<List<CaltaliaGroupDto>> = error("not sent")
    }

    @Test
    fun registrationIsTakenFromTheQueueBeforeTasksQueuedEarlier() {
        // Capacity 8 only sizes the queue; poll order comes from the comparator, not from
        // insertion order.
        val queue = PriorityBlockingQueue<Runnable>(8, PriorityComparator<Runnable>())
        val purchase = PriorityRunnable(PurchaseCallable(PurchaseBody(), v1))
        val push = PriorityRunnable(PushCallable(PushBody(), v1))
        val products = PriorityRunnable(ProductsCallable(v2))
        val properties = PriorityRunnable(UserPropertiesCallable(UserPropertiesBody(), v1))
        val registration = PriorityRunnable(RegistrationCallable(RegistrationBody(), v1))
        // Registration is added last, so coming out first shows the comparator ranks it above the
        // other four.
        listOf(purchase, push, products, properties, registration).forEach(queue::add)

        assertEquals(registration, queue.poll())
        // The rest are compared as a set, so their relative order is not asserted;
        // generateSequence stops at the first null poll, when the queue is empty.
        assertEquals(setOf(purchase, push, products, properties), generateSequence { queue.poll() }.toSet())
    }

    @Test
    fun retryDelayGrowsByFiveSecondsAnAttempt() {
        // Attempts 0 to 3 give 5000 to 20000 ms, that is 5000 × (attempt + 1): attempt 0 already
        // waits five seconds.
        val delays = (0..3).map { LinearInterrupted().calculate(it) }
        assertEquals(listOf(5000L, 10000L, 15000L, 20000L), delays)
    }
}
