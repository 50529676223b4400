/*
 * Keeps the chat pinned to the newest message by scrolling to inserted items, but only when the
 * reader was already at the bottom.
 */
package app.chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.FirebaseChatAdapter

class ChatScrollObserver(
    @JvmField val recyclerView: RecyclerView,
    @JvmField val adapter: FirebaseChatAdapter,
    @JvmField val layoutManager: LinearLayoutManager
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        val messageCount = adapter.itemCount
        val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // If the "last" message was visible before the new item was added, then scroll down.
        if (lastVisiblePosition == -1 ||
            (positionStart >= messageCount - 1 && lastVisiblePosition == positionStart - 1)) {
            // With 10 items after one is inserted at 9, the check is 9 >= 9, so it scrolls if item
            // 8 was fully visible; two items inserted at 8 fail 8 >= 9 and do not scroll; -1 means
            // no item was fully visible.
            recyclerView.scrollToPosition(positionStart)
        }
    }
}
