/*
 * Computes the neighbouring page index for paging: CircularNavigator wraps around the ends,
 * BoundedNavigator stops at them, and both return AdapterView.INVALID_POSITION when there are no
 * pages.
 */
package app.pager

import android.widget.AdapterView

internal sealed class PageNavigator(
    val count: Int,
) {
    abstract fun next(): Int

    abstract fun previous(): Int

    class CircularNavigator(
        private val index: Int,
        private val length: Int,
    ) : PageNavigator(
        count = length,
    ) {
        override fun next(): Int {
            return if (count <= 0) {
                AdapterView.INVALID_POSITION
            } else {
                (index + 1) % length
            }
        }

        /**
         * Adding length keeps the operand non-negative before the modulo: index 0 of 5 gives (0 -
         * 1 + 5) % 5 = 4.
         */
        override fun previous(): Int {
            return if (count <= 0) {
                AdapterView.INVALID_POSITION
            } else {
                (index - 1 + length) % length
            }
        }
    }

    class BoundedNavigator(
        private val index: Int,
        private val length: Int,
    ) : PageNavigator(
        count = length,
    ) {
        override fun next(): Int {
            return if (count <= 0) {
                AdapterView.INVALID_POSITION
            } else {
                // Clamps to the last page: index 4 of 5 gives min(5, 4) = 4.
                minOf(index + 1, length - 1)
            }
        }

        override fun previous(): Int {
            return if (count <= 0) {
                AdapterView.INVALID_POSITION
            } else {
                maxOf(0, index - 1)
            }
        }
    }
}
