package com.dravono.apps.android.ui.base.list

import io.reactivex.Scheduler

/**
 * Simple implementation of [PagingViewModel] to provide the only necessary data to start getting pages.
 *
 * Override [nextPageObservable] method to return a source of paging results.
 */
abstract class SimplePagingViewModel<ITEM>(
    ioScheduler: Scheduler
) : PagingViewModel<ITEM, SimplePagingViewState<ITEM>>(ioScheduler) {
  override val emptyState: SimplePagingViewState<ITEM>

  init {
    emptyState = SimplePagingViewState()
  }

  /**
   * Every post builds a fresh state, so isRefreshing and errorMessage return to their defaults.
   */
  override fun postItems(items: List<ITEM>) {
    postState(SimplePagingViewState(items = items))
  }
}
