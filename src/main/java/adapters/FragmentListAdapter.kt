/*
 * Hands a ViewPager2 the fragment stored at each position, and the list's size as its page count;
 * an empty list gives no pages.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a ViewPager2: the given fragments, in list order. */
class FragmentListAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = fragments.size
    /**
     * Returns the stored instance itself, not a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
