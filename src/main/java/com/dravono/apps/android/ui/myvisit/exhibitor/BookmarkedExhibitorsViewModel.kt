/*
 * Loads one event's bookmarked exhibitors page by page through SimplePagingViewModel, and lets the
 * user toggle an exhibitor's bookmark without reloading the list. The caller must set eventId
 * before the first page is requested, because nextPageObservable reads it. A failed page and a
 * failed bookmark both post an error message into the shared state. A successful toggle swaps the
 * changed exhibitor into the current items.
 */
package com.dravono.apps.android.ui.myvisit.exhibitor

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toPaginatedListResponse
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.list.SimplePagingViewModel
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.exhibitor.list.Item
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class BookmarkedExhibitorsViewModel @Inject constructor(
        private val eventsRepository: EventsRepository,
        private val exceptionHandler: ExceptionHandler,
        private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
        @IOScheduler ioScheduler: Scheduler
) : SimplePagingViewModel<Item>(ioScheduler) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so set it
     * before any page loads.
     */
    lateinit var eventId: String

    /**
     * Overwritten with the event title from each fetched page.
     */
    private var eventName: String? = null

    override val distinctStates = false

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching bookmarked exhibitors")
        // Stops refreshing and keeps the current items, adding only the error message.
        postState(getState().copy(
                isRefreshing = false,
                errorMessage = exceptionHandler.getErrorMessage(throwable)
        ))
    }

    /**
     * Fetches the page after nextCursor and turns each node into an Exhibitor item. A missing node
     * list gives an empty page rather than an error.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<Item>> {
        return eventsRepository.getBookmarkedExhibitors(eventId, nextCursor)
                .doOnNext { eventName = it.eventConfig().title() }
                .map { result ->
                    val exhibitors = result.exhibitors()?.nodes()?.mapNotNull { node ->
                        Exhibitor.from(node.fragments().basicExhibitorInfo()) as Item
                    } ?: emptyList()
                    // If the response lacks exhibitors or page info, the !! throws
                    // NullPointerException inside map, which fails this page's stream.
                    result.exhibitors()?.pageInfo()?.fragments()?.pageInfo()
                            ?.toPaginatedListResponse(exhibitors)!!
                }
    }

    /**
     * Left empty, so no event is reported when a page arrives.
     */
    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {}

    fun toggleBookmarkState(exhibitor: Exhibitor) {
        // Runs the toggle on the IO scheduler and disposes the subscription when the view model is
        // cleared.
        bookmarkExhibitorUseCase.toggleExhibitorBookmark(exhibitor)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = this::onExhibitorBookmarkError, onNext = this::updateExhibitor)
                .disposeOnClear()
    }

    private fun onExhibitorBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking exhibitor")
        postState(getState().copy(errorMessage = exceptionHandler.getErrorMessage(error)))
    }

    private fun updateExhibitor(updatedExhibitor: Exhibitor) {
        // For example, items [A, B] and an updated B' with B's id give [A, B']. Non-Exhibitor
        // items pass through unchanged, and if no id matches, the same list is posted again.
        val newPerson = getState().items.map {
            if (it is Exhibitor && it.id == updatedExhibitor.id) {
                updatedExhibitor
            }
            else {
                it
            }
        }

        postState(getState().copy(items = newPerson))
    }
}
