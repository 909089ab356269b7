package com.dravono.apps.android.ui.base.list

import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.person.model.SimpleUser
import com.dravono.apps.android.utils.rx.isDisposed
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * A [BaseViewModel] implementation to sequentially request paging data and post part of it when the data from next
 * page is available.
 */
abstract class PagingViewModel<ITEM, S : PagingViewState<ITEM>>(
    protected val ioScheduler: Scheduler
) : BaseViewModel<S>() {

  private var nextPageDisposable: Disposable? = null
  protected var nextCursor: String? = null
    private set
  private var hasNextPage = true
  private var isFetchingNewPage: Boolean = false
  private val emptyPage = CursorPaginatedListResponse.empty<ITEM>()

  protected var isRefreshing = false
    private set

  @JvmName("isRefreshingNow")
  protected fun isRefreshing(): Boolean = isRefreshing

  protected open fun canRefresh() = true

  /**
   * Allows only one request at a time: another page is fetched only if one exists and the previous
   * request's disposable reports disposed.
   */
  protected open fun canFetchNextPage() = hasNextPage && nextPageDisposable.isDisposed()

  protected open fun onFetchStarted() {}
  protected open fun onRefreshStarted() {}

  abstract fun nextPageObservable(): Observable<CursorPaginatedListResponse<ITEM>>

  abstract val emptyState: S

  /**
   * Called when a page with a new cursor arrives.
   */
  abstract fun reportNewPageEvent(totalCount: Int, newCount: Int)

  private fun reportNewPageEventInternal(result: CursorPaginatedListResponse<*>) {
    val curState = state
    // No event for the first page after a refresh (cursor still null) or when the cursor is
    // unchanged; totalCount counts only SimpleUser items.
    if (nextCursor != null && nextCursor != result.endCursor) {
      val totalCount = curState.items.count { it is SimpleUser } + result.results.count()
      val newCount = result.results.count()
      reportNewPageEvent(totalCount, newCount)
    }
  }

  /**
   * Merges the original items with the loaded items.
   *
   * the resulting list is obtained by concatenating [current] and [new].
   */
  protected open fun concatItems(current: List<ITEM>, new: List<ITEM>): List<ITEM> = current + new

  /**
   * Merges [current] and [new] into the list to post; by default [concatItems].
   */
  protected open fun accumulate(current: List<ITEM>, new: List<ITEM>): List<ITEM> = concatItems(current, new)

  /**
   * the default behaviour will remove items from [prev] from the current view state items list and
   * concat them with those from [curr] and post them as new items list to the view state
   */
  protected open fun onNextPage(prev: CursorPaginatedListResponse<ITEM>, curr: CursorPaginatedListResponse<ITEM>) {
    reportNewPageEventInternal(curr)
    hasNextPage = curr.hasNextPage
    nextCursor = curr.endCursor

    val curItems = state.items
    // Removes the page previously emitted by the same source so updated copies replace it. For
    // example, items [a, b, c], prev [c], curr [c2, d] give [a, b, c2, d].
    val oldItems = curItems - prev.results
    postItems(accumulate(oldItems, curr.results))
  }

  protected open fun onNextPageError(t: Throwable) {}

  protected abstract fun postItems(items: List<ITEM>)

  fun fetchNextPage() {
    if (!canFetchNextPage()) {
      return
    }

    onFetchStarted()
    isFetchingNewPage = true
    val normalizedSource = nextPageObservable().subscribeOn(ioScheduler)
        .doFinally {
          isRefreshing = false
          setFetchingNewPage(false)
        }

    val empty = emptyPage
    // Pairs each emission with the one before it; the seed pair of empty pages is dropped, so the
    // first real page is paired with an empty page and removes nothing.
    nextPageDisposable = disposeOnClear(normalizedSource
        .scan(empty to empty) { prevPair, newResult -> prevPair.second to newResult }
        .skip(1) // the pair of Empty items doesn't ever be posted down
        .subscribeBy(onNext = {
          onNextPage(it.first, it.second)
        }, onError = {
          onNextPageError(it)
        })
    )
  }

  fun refresh() {
    if (!canRefresh()) {
      return
    }

    // Disposing runs the old doFinally, which clears isRefreshing, so the flag must be set only
    // after this call.
    nextPageDisposable?.dispose()
    hasNextPage = true
    nextCursor = null
    isRefreshing = true
    postState(emptyState)
    onRefreshStarted()
    fetchNextPage()
  }

  protected fun setFetchingNewPage(fetchingNewPage: Boolean) {
    isFetchingNewPage = fetchingNewPage
  }

  protected fun isFetchingNewPage(): Boolean = isFetchingNewPage

  /**
   * True until a page has been received since the last refresh.
   */
  protected fun isFirstPage(): Boolean = nextCursor == null

}
