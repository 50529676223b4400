/*
 * Chooses the item that a RecyclerView with a LinearLayoutManager treats as current when paging in
 * a direction. It prefers fully visible items and falls back to partly visible ones, and it
 * returns NO_POSITION when there is no such manager.
 */
package app.pager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal fun findScrollPosition(
    view: RecyclerView,
    direction: ScrollDirection,
): Int {
    val firstVisibleItem = view.getLinearLayoutManager()?.let { layoutManager ->
        when (direction) {
            ScrollDirection.NEXT -> {
                // When the list cannot move further forward, as at the end of a horizontal list,
                // the last fully visible item is used instead of the first.
                when (view.getLinearLayoutManager()?.orientation) {
                    RecyclerView.HORIZONTAL -> view.canScrollHorizontally(1)
                    RecyclerView.VERTICAL -> view.canScrollVertically(1)
                    else -> false
                }.let { canScroll ->
                    if (canScroll) {
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    } else {
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    }
                }
            }

            ScrollDirection.PREVIOUS -> {
                layoutManager.findFirstCompletelyVisibleItemPosition()
            }
        }
    }?.takeIf { it != RecyclerView.NO_POSITION }

    // Fallback used when no item is fully visible: the first partly visible item for NEXT and the
    // last for PREVIOUS.
    val lastVisibleItem = view.getLinearLayoutManager()?.let { layoutManager ->
        when (direction) {
            ScrollDirection.NEXT -> {
                layoutManager.findFirstVisibleItemPosition()
            }

            ScrollDirection.PREVIOUS -> {
                layoutManager.findLastVisibleItemPosition()
            }
        }
    } ?: RecyclerView.NO_POSITION

    return firstVisibleItem ?: lastVisibleItem
}

internal fun RecyclerView.getLinearLayoutManager(): LinearLayoutManager? {
    return (layoutManager as? LinearLayoutManager)
}
