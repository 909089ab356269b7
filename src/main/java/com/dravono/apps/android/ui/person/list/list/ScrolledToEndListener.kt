/*
 * Asks the fragment's view model for the next page when a linear list scrolls within threshold
 * items of its end. It can call fetchNextPage on several scroll events in a row.
 */
package com.dravono.apps.android.ui.person.list.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrolledToEndListener(
    private val threshold: Int,
    private val fragment: PeopleListFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 || dx > 0) { // it's scrolling towards the end
            // An empty list never requests a page.
            if (recyclerView.layoutManager?.itemCount == 0) {
                return
            }

            (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                val visibleItemCount = it.childCount
                val totalItemCount = it.itemCount

                // Example: first visible item 10, with 8 visible and 20 in total and a threshold
                // of 3, gives 18 >= 17, so a fetch is requested.
                if (it.findFirstVisibleItemPosition() + visibleItemCount >= totalItemCount - threshold) {
                    fragment.viewModel.fetchNextPage()
                }
            }
        }
    }
}
