/*
 * Loads an exhibitor's members for an event, page by page, through the paging base class, turning
 * each repository result into a person item. When a fetch starts, placeholder rows are added at
 * the end: seven on refresh, one otherwise. accumulate drops them when a page is merged in, and on
 * failure they are removed and an error message is posted. init must run before the first fetch,
 * because the ids are lateinit and nextPageObservable reads them.
 */
package com.dravono.apps.android.ui.exhibitor.members

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toEventPerson
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.adapter.person.PersonItem
import com.dravono.apps.android.ui.adapter.person.SkeletonLoader
import com.dravono.apps.android.ui.base.list.PagingViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.person.model.SimpleUser
import com.dravono.apps.android.utils.multiplied
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class ExhibitorMembersViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    private val tracker: EventsTracker,
    @IOScheduler ioScheduler: Scheduler
) : PagingViewModel<PersonItem, SimplePagingViewState<PersonItem>>(ioScheduler) {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var exhibitorId: String
    lateinit var eventId: String
        private set

    override val emptyState = SimplePagingViewState<PersonItem>(emptyList())

    // Keeps only loaded users (dropping placeholders) and appends the new page without duplicate ids.
    override fun accumulate(current: List<PersonItem>, new: List<PersonItem>): List<PersonItem> =
        current.asSequence()
            .filter { it is SimpleUser }
            .plus(new)
            .distinctBy { it.id }
            .toList()

    fun init(exhibitorId: String, eventId: String) {
        // The first call wins; later calls, even with other ids, are ignored, so repeating setup
        // never changes the target.
        if (!::exhibitorId.isInitialized) {
            this.exhibitorId = exhibitorId
            this.eventId = eventId
        }
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Removes only the placeholders added in onFetchStarted, so users already loaded stay on
        // screen next to the error.
        val skeletonRemovedItems = state.items.filter { it !is SkeletonLoader }
        postState(SimplePagingViewState(skeletonRemovedItems, false, errorMessage))
    }

    override fun onFetchStarted() {
        super.onFetchStarted()
        var newItems = state.items
        // Skips adding placeholders if the list already ends with one, so repeated starts don't
        // pile up rows.
        if (newItems.lastOrNull() !is SkeletonLoader) {
            // For example, a refresh of an empty list shows 7 placeholders, while a next page
            // after 50 users gives 51 rows.
            val numberOfShimmerView = if (isRefreshing) 7 else 1
            newItems = newItems + multiplied(SkeletonLoader, numberOfShimmerView)
        }
        postState(SimplePagingViewState(newItems, isRefreshing))
    }

    /**
     * Asks for 50 members from nextCursor, converts each one, and widens it to PersonItem so the
     * page matches the list type.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PersonItem>> =
        eventsRepository.getExhibitorMembers(exhibitorId, eventId, nextCursor, 50)
            .map { response ->
                response.map { it.toEventPerson() as PersonItem }
            }

    /**
     * Only the items are given, so the other state fields take their defaults.
     */
    override fun postItems(items: List<PersonItem>) {
        postState(SimplePagingViewState(items))
    }

    /**
     * Tags the counts with eventId, so init must have run first.
     */
    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
        tracker.exhibitorMembersNextPage(eventId, totalCount, newCount)
    }
}
