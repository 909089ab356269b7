/*
 * Drives a paged exhibitor list for one event and view. Each page comes from the events repository
 * using the current cursor, search text and filters, and the filters returned with it are pushed
 * to the filter communicator. Pages are merged in one of two ways: sorted by name, or grouped
 * under headers. The response sets `sortByName`, which `accumulate` reads to pick the layout.
 * `viewId` must be assigned before any fetch or tracking call, and bookmark changes from the
 * repository stream or a toggle are patched into the current items in place.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toPaginatedListResponse
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase
import com.dravono.apps.android.ui.filter.FilteredPagingViewModel
import com.dravono.apps.android.utils.multiplied
import com.dravono.apps.android.utils.nullIfEmpty
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class ExhibitorsListViewModel @Inject constructor(
    @IOScheduler ioScheduler: Scheduler,
    private val context: Context,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    private val eventsTracker: EventsTracker
) : FilteredPagingViewModel<Item, SimplePagingViewState<Item>, Core_EventExhibitorListViewFilterInput>(ioScheduler) {

    override val distinctStates = false

    /**
     * Read by `nextPageObservable` and the tracking calls, so reading it before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewId: String
    private var eventTitle: String? = null

    override val emptyState = SimplePagingViewState(listOf<Item>())

    // true: sort exhibitors by name, false: group them by their group
    private var sortByName = true

    init {
        postState(SimplePagingViewState(listOf()))
        // Mirrors bookmark changes made elsewhere into this list. Only the first exhibitor with a
        // matching id is copied, and an id not in the list is ignored.
        eventsRepository.exhibitorBookmarkedObservable
            .observeOn(ioScheduler)
            .subscribeBy { bookmarked ->
                state.items.firstOrNull { item ->
                    item is Exhibitor && item.id == bookmarked.exhibitorId
                }
                    ?.let { it as Exhibitor }
                    ?.let { updateExhibitor(it.copy(bookmarked = bookmarked.isBookmarked)
) }
            }
            .disposeOnClear()
    }

    private fun onExhibitorBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking exhibitor")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Keeps the loaded items and only attaches the error message.
        postState(state.copy(errorMessage = errorMessage))
    }

    private fun onFilters(filters: List<EventFilter>) {
        filterCommunicator.filtersRelay.accept(filters)
    }

    private fun updateExhibitor(exhibitor: Exhibitor) {
        // Replaces every `Exhibitor` that has the same id and leaves headers and skeleton loaders
        // untouched, so the order and count of items stay the same.
        val updated = state.items.map {
            if (it is Exhibitor && it.id == exhibitor.id) {
                exhibitor
            } else {
                it
            }
        }
        postState(state.copy(items = updated))
    }

    override fun accumulate(current: List<Item>, new: List<Item>): List<Item> {
        val items = mutableListOf<Item>()
        // Headers and skeleton loaders are dropped from `current` so they can be rebuilt from
        // scratch. The name branch casts every item to `Exhibitor`, which holds because
        // `nextPageObservable` emits only exhibitors. Unlike the grouped branch, it does not
        // remove duplicates.
        if (sortByName) {
            current.asSequence().filter { it is Exhibitor }
                .plus(new)
                .sortedBy { exhibitor -> (exhibitor as Exhibitor).name }
                .also(items::addAll)
        } else {
            // `groupBy` keeps groups in the order their first member appears. For example, current
            // `[Header A, E1(A), Skeleton]` plus new `[E2("")]` gives keys A and null, with size
            // 2. The result is `[Header A, E1, Header Others, E2]`, assuming `nullIfEmpty` turns
            // the empty group into null.
            current.asSequence().filter { it is Exhibitor }
                .plus(new)
                .distinctBy { item -> item.distinctBy }
                .groupBy { item -> (item as Exhibitor).group.nullIfEmpty() }
                .let {
                    val displayOtherHeader = it.size > 1 // if only "Others" group then no need to display the header
                    it.forEach { (groupTitle, groupItems) ->
                        if (groupTitle != null) {
                            items.add(Header(groupTitle))
                        } else if (displayOtherHeader) {
                            val othersTitle = context.getString(R.string.common_others)
                            items.add(Header(othersTitle))
                        }
                        items.addAll(groupItems)
                    }
                }
        }
        return items
    }

    override fun reportSearch(eventId: String, query: String) {
        eventsTracker.listSearch(query, eventId, viewId)
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitors next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Removes the placeholders added by `onFetchStarted`, keeps the real items, and clears the
        // refreshing flag.
        val currentCompanies = state.items.filterNot { it is SkeletonLoader }
        postState(SimplePagingViewState(currentCompanies, false, errorMessage))
    }

    override fun postItems(items: List<Item>) {
        // Builds a new state, so any earlier error message is dropped.
        postState(SimplePagingViewState(items))
    }

    /**
     * Builds the filter object to be sent to the API
     */
    protected fun buildFilterInput(
        filters: List<Core_EventFilterInInput>
    ): Core_EventExhibitorListViewFilterInput {
        return Core_EventExhibitorListViewFilterInput.builder()
            .mustEventFiltersIn(filters)
            .build()
    }

    override fun canFetchNextPage(): Boolean {
        // Guards the `eventId!!` in `nextPageObservable`, so no fetch starts without an event.
        return super.canFetchNextPage() && eventId != null
    }

    override fun onFetchStarted() {
        super.onFetchStarted()
        // Works on a copy and skips adding placeholders if the list already ends in one, so
        // repeated fetch starts do not stack them. A refresh appends 7 placeholders, and a
        // next-page load appends 1 at the bottom.
        state.items.toMutableList().also { items ->
            if (items.lastOrNull() !is SkeletonLoader) {
                val numberOfSkeletonLoaderItems = if (isRefreshing()) 7 else 1
                items.addAll(SkeletonLoader.multiplied(numberOfSkeletonLoaderItems))
            }
            postState(SimplePagingViewState(items, isRefreshing()))
        }
    }

    override fun map(filters: List<Core_EventFilterInInput>): Core_EventExhibitorListViewFilterInput {
        return buildFilterInput(filters)
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<Item>> {
        // True only until the filters relay has received its first value, so filters are requested
        // with the first response.
        val updateFilters =
            !filterCommunicator.filtersRelay.hasValue()
        return eventsRepository
            .getExhibitors(
                eventId!!,
                viewId,
                nextCursor,
                search,
                filters,
                updateFilters
            )
            .doOnSubscribe {
                // Loading turns on at subscription. `doFinally` turns it off after completion,
                // error or disposal alike.
                filterCommunicator.isLoadingRelay.accept(true)
            }
            .doFinally {
                filterCommunicator.isLoadingRelay.accept(false)
            }
            .doOnNext { data ->
                data
                    .list()
                    .filters()
                    ?.mapNotNull { it.fragments().eventFilter() }
                    ?.also(::onFilters)

                eventTitle = data.eventConfig().title()
            }
            .map { data ->
                val exhibitors = data.list().exhibitors()
                val totalCount = exhibitors.totalCount()
                val pageInfo = exhibitors.pageInfo().fragments().pageInfoBis()
                val items = exhibitors.nodes()
                    .mapNotNull {
                        // The cast widens each element to `Item` so the page fits the list's
                        // element type.
                        Exhibitor.from(it.fragments().basicExhibitorInfo()) as Item
                    }
                // Set on every page before the items reach `accumulate`, so merging follows the
                // sort mode of the latest response. Comparing by identity works because enum
                // constants are singletons.
                sortByName = data.list().exhibitorListSort() === Core_EventExhibitorListViewSort.NAME
                Timber.d("SORT TYPE IN NEXT PAGE OBSERVABLE " + data.list().exhibitorListSort())
                pageInfo.toPaginatedListResponse(items, totalCount)
            }
    }

    fun reportExhibitorClicked(exhibitorId: String) {
        val eventId = eventId ?: return
        // The position counts only exhibitors and skips headers and placeholders. For `[Header,
        // E1, Header, E2]`, clicking E2 reports 1. An unknown id yields -1, and then nothing is
        // reported.
        val position = state.items
            .filterIsInstance<Exhibitor>()
            .indexOfFirst { it.id == exhibitorId }
        if (position < 0) return
        eventsTracker.listClickItem(position, eventId, exhibitorId, viewId)
    }

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
        // Skipped without a report when no event id is set.
        eventId?.let { eventsTracker.listLoadMoreItems(totalCount, newCount, it, viewId) }
    }

    fun reportViewEvent(eventId: String, eventName: String) {
        eventsTracker.exhibitorList(eventId, eventName)
    }

    fun toggleBookmarkState(exhibitor: Exhibitor) {
        // The exhibitor emitted by the use case replaces the matching item. On failure the list is
        // kept and an error message is shown. The subscription is disposed when the view model is
        // cleared.
        bookmarkExhibitorUseCase.toggleExhibitorBookmark(exhibitor)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = this::onExhibitorBookmarkError,
                onNext = this::updateExhibitor
            )
            .disposeOnClear()
    }
}
