/*
 * Asks the fragment's view model for the next page when a forward scroll brings a linear list
 * within threshold items of its end.
 */
package com.dravono.apps.android.ui.notification.request

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollEndListener(
    private val threshold: Int,
    private val fragment: BaseRequestsFragment<*, *>
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if ((dy > 0 || dx > 0) && recyclerView.layoutManager?.itemCount != 0) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            if (layoutManager != null) {
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                // For example, with 10 visible items, the first at position 12, 25 items in all
                // and a threshold of 5, 22 >= 20, so a fetch is requested.
                if (visibleItemCount + pastVisibleItems >= totalItemCount - threshold) {
                    fragment.viewModel.fetchNextPage()
                }
            }
        }
    }
}
