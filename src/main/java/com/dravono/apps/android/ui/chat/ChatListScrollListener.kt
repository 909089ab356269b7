/*
 * Asks for the next page of chats when a forward scroll brings the end of a linear list within a
 * threshold. Counts come from the LinearLayoutManager, and the request goes through the fragment's
 * view model.
 */
package com.dravono.apps.android.ui.chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChatListScrollListener(
    private val threshold: Int,
    private val fragment: ChatListFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Reacts only to rightward or downward scrolls, and skips a layout manager reporting zero
        // items.
        if ((dy > 0 || dx > 0) && (recyclerView.layoutManager == null || recyclerView.layoutManager?.itemCount != 0)) {
            recyclerView.layoutManager?.let { layoutManager ->
                if (layoutManager is LinearLayoutManager) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition()

                    // Example: 10 visible from index 85 of 100 with threshold 5 gives 95 >= 95, so
                    // a fetch fires.
                    if (visibleItemCount + firstVisibleItemIndex >= totalItemCount - threshold) {
                        fragment.viewModel.fetchNextPage()
                    }
                }
            }
        }
    }
}
