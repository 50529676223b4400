/*
 * Walks a SparseArrayCompat's values or an array's elements, choosing the branch by a kind code
 * set in the constructor. One position counter advances on each next call, and hasNext compares it
 * with the source size.
 */
package app.ui.util

import androidx.collection.SparseArrayCompat
import coreutil.throwIndexOverflow

/** Iterates over the values of a [SparseArrayCompat] or the elements of an array. */
class SparseArrayIterator<T> : Iterator<T> {
    val kind: Int
    val source: Any
    var position = 0

    constructor(array: SparseArrayCompat<T>) {
        this.source = array
        this.kind = 0
    }

    constructor(array: Array<T>) {
        this.source = array
        this.kind = 2
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> (source as SparseArrayCompat<*>).size() > position
            1 -> (source as Iterator<*>).hasNext()
            else -> position < (source as Array<*>).size
        }
    }

    override fun next(): T {
        return when (kind) {
            // valueAt reads by dense index, not by key, so keys 5 and 9 give their values at
            // positions 0 and 1.
            0 -> (source as SparseArrayCompat<T>).valueAt(position++)
            1 -> {
                // Pairs each element with its index
                val index = position++
                if (index < 0) throwIndexOverflow()
                IndexedValue(index, (source as Iterator<*>).next()) as T
            }
            else -> {
                try {
                    (source as Array<T>)[position++]
                } catch (ex: ArrayIndexOutOfBoundsException) {
                    // The index was already incremented, so this step back keeps position at the
                    // array size after a failed call.
                    position--
                    throw NoSuchElementException(ex.message)
                }
            }
        }
    }
}
