/*
 * Loads the user's connections for one event page by page through a cursor, and keeps skeleton
 * placeholders in the list while a page is loading. When a fetch starts, onFetchStarted appends
 * placeholders to the current items. When the page arrives, concatItems removes them from the
 * merged list. On failure, onNextPageError removes them instead and posts an error message.
 * eventId and the base class's nextCursor together choose which page is requested.
 */
package com.dravono.apps.android.ui.myvisit.people

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.adapter.person.PersonItem
import com.dravono.apps.android.ui.adapter.person.SkeletonLoader
import com.dravono.apps.android.ui.base.list.SimplePagingViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.utils.multiplied
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class MyConnectionsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler ioScheduler: Scheduler
) : SimplePagingViewModel<PersonItem>(ioScheduler) {

    /**
     * Set by the fragment's onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventId: String

    /**
     * Left empty, so no event is reported when a page is added.
     */
    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {}

    override fun concatItems(
        current: List<PersonItem>,
        list: List<PersonItem>
    ): List<PersonItem> {
        // The current list still holds the placeholders added in onFetchStarted, so filtering the
        // merged result leaves only real people.
        return super.concatItems(current, list)
            .filter { item -> item !is SkeletonLoader }
    }

    /**
     * The people already loaded stay visible. isRefreshing is forced to false so any refresh
     * indicator stops.
     */
    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my connections!")

        // get error message
        val message = exceptionHandler.getErrorMessage(throwable)

        // drop skeleton loaders from our items
        val items = state.items.filter { item -> item !is SkeletonLoader }

        // push new state
        postState(
            SimplePagingViewState(
                items = items,
                isRefreshing = false,
                errorMessage = message
            )
        )
    }

    override fun onFetchStarted() {
        super.onFetchStarted()

        // The placeholders are not stacked again when a fetch starts while the list already ends
        // in one. Otherwise a count of 5 on refresh, or 1 when paging, goes to multiplied. For
        // example, [A, B] while paging becomes [A, B, skeleton].
        val items = if (state.items.lastOrNull() is SkeletonLoader) {
            state.items
        } else {
            state.items + SkeletonLoader.multiplied(if (isRefreshing) 5 else 1)
        }

        // push new state
        postState(
            SimplePagingViewState(
                items = items,
                isRefreshing = isRefreshing
            )
        )
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PersonItem>> {
        // Each element of the repository response is cast to PersonItem, so the response type
        // matches what the paging base class expects.
        return userRepository.getMyEventConnections(eventId, nextCursor)
            .map { response ->
                response.map { it as PersonItem }
            }
    }
}
