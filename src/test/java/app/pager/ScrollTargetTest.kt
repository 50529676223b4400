/*
 * Drives ScrollTarget implementations with page navigators against Robolectric views. A pager
 * target wraps back from the first page and ignores an out-of-range index, and both recycler
 * targets scroll to the item after the first fully visible one. Each target gives its current
 * position and item count to a navigator, and the navigator's answer goes back into scrollTo.
 */
package app.pager

import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScrollTargetTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Five items 100 px high. */
    private class Items : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 5
        // Each holder is a plain View with a fixed 100 px height, so an item's place on screen
        // follows from its index.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) },
        ) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    @Test
    fun aPagerGoesToThePreviousPageWrappingAroundAndIgnoresPagesOutOfRange() {
        val pager = DivPagerView(context, null, 0)
        pager.viewPager.adapter = Items()
        val target = ScrollTarget.ViewPagerScrollTarget(pager)
        // Starting at page 0 of 5, the circular previous() wraps to page 4.
        target.scrollTo(PageNavigator.CircularNavigator(target.getCurrentPosition(), target.getItemCount()).previous())
        assertEquals(4, pager.viewPager.currentItem)
        // Index 5 is past the last page (0 to 4 for five items), so the pager stays on 4.
        target.scrollTo(5)
        assertEquals(4, pager.viewPager.currentItem)
    }

    @Test
    fun aRecyclerScrollsToTheNextItemAfterTheFirstFullyVisibleOne() {
        val recycler = DivRecyclerView(context, null, 0)
        val targets = mutableListOf<Int>()
        recycler.layoutManager = object : LinearLayoutManager(context) {
            // Records each requested smooth-scroll target and then lets the scroll go ahead.
            override fun startSmoothScroll(smoothScroller: RecyclerView.SmoothScroller) {
                targets += smoothScroller.targetPosition
                super.startSmoothScroll(smoothScroller)
            }
        }
        recycler.adapter = Items()
        // A 250 px tall viewport with 100 px items shows items 0 and 1 in full and item 2 only in
        // part. The first fully visible item is therefore 0, and the bounded next() gives 1.
        recycler.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(250, MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 100, 250)

        for (target in listOf(
            ScrollTarget.RecyclerScrollTarget(recycler, ScrollDirection.NEXT),
            ScrollTarget.SmoothRecyclerScrollTarget(recycler, ScrollDirection.NEXT),
        )) {
            target.scrollTo(PageNavigator.BoundedNavigator(target.getCurrentPosition(), target.getItemCount()).next())
            // An index of -1 is out of range, and it must not lead to any recorded scroll.
            target.scrollTo(-1)
        }
        // Two recorded smooth scrolls, both to position 1, and none to -1.
        assertEquals(listOf(1, 1), targets)
    }
}
