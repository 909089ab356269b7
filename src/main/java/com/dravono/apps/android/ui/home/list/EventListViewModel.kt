/*
 * Loads upcoming or past events page by page using a cursor, optionally filtered by a search
 * string, and publishes them as list view states. When a fetch starts, skeleton placeholders are
 * appended to the list. They are removed again when the new page is concatenated or the fetch
 * fails. Search is offered only after an unfiltered load holds more than ten event cards, and
 * changing the search text triggers a refresh.
 */
package com.dravono.apps.android.ui.home.list

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.list.PagingViewModel
import com.dravono.apps.android.ui.home.general.model.EventCard
import com.dravono.apps.android.ui.home.general.model.EventGroupType
import com.dravono.apps.android.utils.multiplied
import com.dravono.apps.android.utils.nullIfBlank
import io.reactivex.Observable
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

class EventListViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler ioScheduler: Scheduler
): PagingViewModel<ListItem, EventListViewState>(ioScheduler) {

    /**
     * Must be assigned before the first fetch, because nextPageObservable reads it.
     */
    lateinit var type: EventGroupType

    private var search: String? = null
    private var searchEnabled = false

    override val emptyState = EventListViewState()

    override fun concatItems(
        current: List<ListItem>,
        new: List<ListItem>
    ): List<ListItem> {
        // Removes the placeholders that onFetchStarted appended, so the loaded cards take their
        // place.
        return super.concatItems(current, new)
            .filter { it !is SkeletonLoader }
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        return when(type) {
            // Passes the current search text, which is null when blank, and the base class's next
            // cursor.
            EventGroupType.UPCOMING -> eventsRepository.getFutureEvents(search, nextCursor)
            EventGroupType.PAST -> eventsRepository.getPastEvents(search, nextCursor)
        }.map { resp ->
            resp.map { item ->
                EventCard(
                    item.id(),
                    item.title(),
                    item.bannerUrl(),
                    item.beginsAt().toZonedDateTime()
                ).let(::EventCardWrapper)
            }
        }
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching event list")
        val message = exceptionHandler.getErrorMessage(throwable)
        postState(
            EventListViewState(
                state.items.filter { it !is SkeletonLoader },
                false,
                searchEnabled,
                message
            )
        )
    }

    override fun onFetchStarted() {
        super.onFetchStarted()
        // Add skeleton placeholders at the end of the list while loading
        val items =
            if (state.items.lastOrNull() !is SkeletonLoader) {
                // For example, a refresh of an empty list shows three placeholders, while loading
                // the next page after 20 cards gives 21 items.
                val count = if (isRefreshing) 3 else 1
                state.items + multiplied(SkeletonLoader, count)
            } else {
                state.items
            }
        postState(EventListViewState(items, isRefreshing, searchEnabled))
    }

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
    }

    override fun postItems(items: List<ListItem>) {
        // While a search is active, searchEnabled is left unchanged, so a short filtered result
        // cannot hide the search item in use.
        if (search.isNullOrEmpty()) {
            // Placeholders are not counted: 11 cards enables search, but 10 does not.
            searchEnabled = items.count { it is EventCardWrapper } > 10
        } // else, do nothing; not eligible for maybe enabling search.

        postState(EventListViewState(items, isSearchEnabled = searchEnabled))
    }

    fun getSearch() = search

    fun setSearch(value: String?) {
        // Blank input becomes null, so "" and "  " both mean no search, and a refresh happens only
        // when the value actually changes.
        val cleaned = value.nullIfBlank()
        if (cleaned != search) {
            search = cleaned
            refresh()
        }
    }
}
