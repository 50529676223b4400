package com.cleversolutions.basement

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The mediation's threads: the main thread, one worker thread for the mediation state, and a pool
 * for blocking calls.
 */
object AdThreads {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val workerHandler: Handler = HandlerThread("CAS.worker").let {
        it.start()
        Handler(it.looper)
    }

    @JvmField
    val executor: ExecutorService = Executors.newCachedThreadPool()

    private fun post(target: Handler, delayMillis: Long, runnable: Runnable): CancelableTask? {
        val task = runnable as? CancelableTask
        task?.attachHandler(target)
        if (task is HandlerRunnable) task.intervalMillis = delayMillis
        if (delayMillis > 0) target.postDelayed(runnable, delayMillis) else target.post(runnable)
        return task
    }

    @JvmStatic
    fun postMain(runnable: Runnable) {
        post(handler, 0, runnable)
    }

    /** Runs at once when called on the main thread, else posts. */
    @JvmStatic
    fun runOnMain(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else postMain(runnable)
    }

    @JvmStatic
    fun runOnUIThread(runnable: Runnable) = runOnMain(runnable)

    @JvmStatic
    fun postOnMain(runnable: Runnable) = postMain(runnable)

    @JvmStatic
    fun postMainDelayed(delayMillis: Long, runnable: Runnable): CancelableTask? =
        post(handler, delayMillis, runnable)

    @JvmStatic
    fun postDelayed(delayMillis: Long, runnable: Runnable): CancelableTask? =
        post(handler, delayMillis, runnable)

    /** Runs the task on the main thread every interval while it asks to go on. */
    @JvmStatic
    fun postRepeating(intervalMillis: Long, runnable: HandlerRunnable): CancelableTask? =
        post(handler, intervalMillis, runnable)

    @JvmStatic
    fun postWorker(runnable: Runnable) {
        post(workerHandler, 0, runnable)
    }

    /** Runs at once when called on the worker thread, else posts at the front of its queue. */
    @JvmStatic
    fun postWorkerImmediate(runnable: Runnable) {
        if (Looper.myLooper() == workerHandler.looper) runnable.run()
        else workerHandler.postAtFrontOfQueue(runnable)
    }

    @JvmStatic
    fun postWorkerDelayed(delayMillis: Long, runnable: Runnable): CancelableTask? {
        val task = runnable as? CancelableTask ?: DelayedTask(runnable)
        return post(workerHandler, delayMillis, task)
    }

    /**
     * Calls the task on the main thread and, off it, waits up to timeoutSeconds for the call to end
     * (no wait for 0).
     */
    @JvmStatic
    fun callOnMain(timeoutSeconds: Int, task: Callable<*>) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.call()
            return
        }
        val done = CountDownLatch(1)
        handler.post {
            try {
                task.call()
            } finally {
                done.countDown()
            }
        }
        if (timeoutSeconds > 0) done.await(timeoutSeconds.toLong(), TimeUnit.SECONDS)
    }

    @JvmStatic
    fun callOnMainWithTimeout(timeoutSeconds: Int, task: Callable<*>) = callOnMain(timeoutSeconds, task)

    private class DelayedTask(private val action: Runnable) : CancelableTask {
        @Volatile
        private var handler: Handler? = null

        override fun run() {
            if (handler == null) return
            handler = null
            action.run()
        }

        override fun cancel() {
            handler?.removeCallbacks(this)
            handler = null
        }

        override fun isActive() = handler != null

        override fun attachHandler(handler: Handler?) {
            this.handler = handler
        }
    }
}
