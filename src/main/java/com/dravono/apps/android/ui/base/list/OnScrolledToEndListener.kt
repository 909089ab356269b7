package com.dravono.apps.android.ui.base.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Listens for scrolling end event and notifies the fragment's view model to request next page.
 * Use [threshold] to make the forward paging more sensitive.
 */
class OnScrolledToEndListener(private val threshold: Int, private val fragment: PagingListFragment<*, *, *>) : RecyclerView.OnScrollListener() {
  /**
   * Fires every time the list scrolls; repeated calls near the end rely on fetchNextPage refusing
   * while a request is pending.
   */
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    if (dy <= 0 && dx <= 0) {
      return
    }

    if (recyclerView.layoutManager?.itemCount == 0) {
      return
    }

    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

    val childCount = layoutManager.childCount
    val itemCount = layoutManager.itemCount
    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

    // For example, 10 children, first visible 35, 50 items, threshold 5: 45 >= 45, so the next
    // page is requested.
    if (childCount + firstVisibleItemPosition >= itemCount - threshold) {
      fragment.viewModel.fetchNextPage()
    }
  }

  /**
   * Nothing is kept between scroll events, so there is nothing to reset.
   */
  fun reset() {}
}
