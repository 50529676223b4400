/*
 * Wraps a tabs pager, a div pager and div recycler views behind one interface for reading the
 * current position and item count and for animated scrolling. Each scrollTo accepts only positions
 * from 0 to item count minus one, so with an empty or missing adapter every request goes to the
 * else branch.
 */
package app.pager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import app.test.assertions.Asserts
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView
import com.yandex.div.internal.widget.tabs.TabsLayout

internal sealed class ScrollTarget {
    abstract fun getCurrentPosition(): Int

    abstract fun getItemCount(): Int

    abstract fun scrollTo(position: Int)

    class TabsScrollTarget(
        private val tabsLayout: TabsLayout,
    ) : ScrollTarget() {
        override fun getCurrentPosition(): Int {
            return tabsLayout.viewPager.currentItem
        }

        override fun getItemCount(): Int {
            return tabsLayout.viewPager.adapter?.count ?: 0
        }

        override fun scrollTo(position: Int) {
            if (position in 0..<getItemCount()) {
                tabsLayout.viewPager.setCurrentItem(position, true)
            } else {
                // Out-of-range positions are ignored.
                Asserts.flags
            }
        }
    }

    class ViewPagerScrollTarget(
        private val pagerView: DivPagerView,
    ) : ScrollTarget() {
        override fun getCurrentPosition(): Int {
            return pagerView.viewPager.currentItem
        }

        override fun getItemCount(): Int {
            return pagerView.viewPager.adapter?.itemCount ?: 0
        }

        override fun scrollTo(position: Int) {
            if (position in 0..<getItemCount()) {
                pagerView.viewPager.setCurrentItem(position, true)
            } else {
                // Out-of-range positions are ignored.
                Asserts.flags
            }
        }
    }

    /**
     * Its direction is fixed at construction and only chooses which visible item
     * findScrollPosition reports as current.
     */
    class RecyclerScrollTarget(
        private val recyclerView: DivRecyclerView,
        private val direction: ScrollDirection,
    ) : ScrollTarget() {
        override fun getCurrentPosition(): Int {
            return findScrollPosition(
                view = recyclerView,
                direction = direction,
            )
        }

        override fun getItemCount(): Int {
            return recyclerView.layoutManager?.itemCount ?: 0
        }

        override fun scrollTo(position: Int) {
            if (position in 0..<getItemCount()) {
                // Leaves the animation to the layout manager's own smooth scroller, unlike
                // SmoothRecyclerScrollTarget.
                recyclerView.smoothScrollToPosition(position)
            } else {
                // Out-of-range positions are ignored.
                Asserts.flags
            }
        }
    }

    /**
     * Same position logic as RecyclerScrollTarget, but it scrolls with its own SmoothScroller to
     * set speed and alignment.
     */
    class SmoothRecyclerScrollTarget(
        private val recyclerView: DivRecyclerView,
        private val direction: ScrollDirection,
    ) : ScrollTarget() {
        override fun getCurrentPosition(): Int {
            return findScrollPosition(
                view = recyclerView,
                direction = direction,
            )
        }

        override fun getItemCount(): Int {
            // Returns zero without a layout manager, which stops scrollTo from starting the custom
            // scroller when none is attached.
            return recyclerView.layoutManager?.itemCount ?: 0
        }

        override fun scrollTo(position: Int) {
            if (position in 0..<getItemCount()) {
                val smoothScroller = SmoothScroller(
                    context = recyclerView.context,
                )
                // The target must be set before startSmoothScroll so the scroller knows which item
                // to seek.
                smoothScroller.targetPosition = position
                recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            } else {
                // Out-of-range positions are ignored.
                Asserts.flags
            }
        }

        private class SmoothScroller(
            context: Context,
        ) : LinearSmoothScroller(context) {
            private val scrollSpeed: Float = 50.0f

            /**
             * Returns milliseconds per pixel, so a larger value scrolls slower; at 480 dpi this is
             * 50 / 480 ≈ 0.104 ms per pixel, about 104 ms per 1000 pixels.
             */
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return scrollSpeed / displayMetrics.densityDpi
            }

            /**
             * Snapping to start lines up the target item's leading edge with the list's leading
             * edge in either orientation.
             */
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }
}
