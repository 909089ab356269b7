/*
 * Loads common connections for userId one page at a time from the repository on the IO scheduler.
 * Each fetch phase becomes a SimplePagingViewState that the fragment renders. Skeleton
 * placeholders are appended when a fetch starts, and a fetch error removes them and adds a
 * message. New pages are merged after dropping every item that is not a SimpleUser. userId must be
 * set before the first page request.
 */
package com.dravono.apps.android.ui.person.connection

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.graphql.toSimpleUser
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

class CommonConnectionsViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val exceptionHandler: ExceptionHandler,
        private val tracker: EventsTracker,
        @IOScheduler ioScheduler: Scheduler)
    : PagingViewModel<PersonItem, SimplePagingViewState<PersonItem>>(ioScheduler) {

    lateinit var userId: String

    override val emptyState = SimplePagingViewState(emptyList<PersonItem>())

    /**
     * Each user is converted with toSimpleUser and cast to PersonItem. nextCursor comes from the
     * base class.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PersonItem>> =
            userRepository.findCommonConnections(userId, nextCursor)
                    .map { it.map { user -> user.toSimpleUser() as PersonItem } }

    /**
     * Keeps only the SimpleUser items of current, appends the whole new page, then keeps the first
     * item for each id. For example, current [A, B, x], where x is not a SimpleUser, plus [B, C]
     * gives [A, B, C].
     */
    override fun concatItems(current: List<PersonItem>, list: List<PersonItem>) =
            current
                    .asSequence()
                    .filter { it is SimpleUser }
                    .plus(list)
                    .distinctBy { it.id }
                    .toList()

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
    }

    override fun postItems(items: List<PersonItem>) {
        postState(SimplePagingViewState(items))
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Removes the placeholders so that only loaded items remain, posted with loading off and
        // the error message.
        val list = state.items.filter { it !is SkeletonLoader }
        postState(SimplePagingViewState(list, false, errorMessage))
    }

    override fun onFetchStarted() {
        super.onFetchStarted()
        val oldItems = state.items
        // If a placeholder is already last, the list is reused so repeated fetch starts do not
        // stack more placeholders.
        val items = if (oldItems.lastOrNull() is SkeletonLoader) {
            oldItems
        } else {
            // number of skeleton placeholders appended while loading
            val count = if (isRefreshing()) 7 else 1
            // A refresh appends 7 placeholders and a next-page load appends 1, so 20 loaded items
            // become 21 while the next page loads.
            oldItems + SkeletonLoader.multiplied(count)
        }
        // Passes isRefreshing so the posted state can tell a refresh apart from a next-page load.
        postState(SimplePagingViewState(items, isRefreshing()))
    }
}
