/*
 * Sets offsets around each RecyclerView child, and any side left null uses the common spacing
 * value.
 */
package amulet.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spacing: Int,
    private val includeEdge: Boolean = false,
    private val topSpacing: Int? = null,
    private val bottomSpacing: Int? = null,
    private val leftSpacing: Int? = null,
    private val rightSpacing: Int? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isFirst = position == 0

        // With includeEdge, only the first item gets a left offset, and every item gets right, top
        // and bottom offsets. Otherwise only the first item gets a top offset, and every item gets
        // bottom, left and right. MyAmuletsCollectionAdapter passes 0 for top and bottom, so its
        // offsets are horizontal only.
        if (includeEdge) {
            if (isFirst) {
                outRect.left = leftSpacing ?: spacing
            }
            outRect.right = rightSpacing ?: spacing
            outRect.top = topSpacing ?: spacing
            outRect.bottom = bottomSpacing ?: spacing
        } else {
            if (isFirst) {
                outRect.top = topSpacing ?: spacing
            }
            outRect.bottom = bottomSpacing ?: spacing
            outRect.left = leftSpacing ?: spacing
            outRect.right = rightSpacing ?: spacing
        }
    }

}
