package com.caltalia.sdk.tasks

import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

/** A queued task: runs its callable and carries the callable's priority for PriorityComparator. */
internal class PriorityRunnable(callable: PriorityCallable<*>) : FutureTask<Any?>(Callable<Any?> { callable.call() }) {
    val priority: Int = callable.priority
}
