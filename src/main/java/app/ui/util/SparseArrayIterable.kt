package app.ui.util

import androidx.collection.SparseArrayCompat

/** Wraps a [SparseArrayCompat] as an iterable. */
class SparseArrayIterable<T>(val array: SparseArrayCompat<T>) : Iterable<T> {
    /**
     * Each call starts a fresh iterator at index zero, so iteration can repeat.
     */
    override fun iterator(): Iterator<T> = SparseArrayIterator(array)
}
