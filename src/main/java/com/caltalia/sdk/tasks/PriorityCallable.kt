package com.caltalia.sdk.tasks

import java.util.concurrent.Callable

/** A task for the SDK's queue: its order (lower first) and how many times it has been tried. */
internal interface PriorityCallable<T> : Callable<T> {
    var counter: Int
    val priority: Int
}
