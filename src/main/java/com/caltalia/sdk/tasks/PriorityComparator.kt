/*
 * Orders runnables by ascending PriorityRunnable priority, lower first; any other Runnable makes
 * the cast throw ClassCastException.
 */
package com.caltalia.sdk.tasks

import java.util.Comparator

internal class PriorityComparator<T : Runnable> : Comparator<T> {

    override fun compare(left: T, right: T): Int {
        val p1: Int = (left as PriorityRunnable).priority
        val p2: Int = (right as PriorityRunnable).priority
        return p1.compareTo(p2)
    }
}
