/*
 * Base for paged lists that refetch when the shared FilterCommunicator's selected filters or
 * search text change. On the first refresh it subscribes to the communicator: selections are
 * debounced, converted by the subclass's map and stored in filters, whose setter triggers a
 * refresh. Searches are normalised, trigger a refresh when they change, and are reported once per
 * distinct submitted text. Each loaded page publishes its total count back to the communicator.
 */
package com.dravono.apps.android.ui.filter

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.ui.base.list.PagingViewModel
import com.dravono.apps.android.ui.base.list.PagingViewState
import com.dravono.apps.android.utils.nullIfBlank
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

abstract class FilteredPagingViewModel<ITEM, S : PagingViewState<ITEM>, F : Any>(
    ioScheduler: Scheduler
) : PagingViewModel<ITEM, S>(ioScheduler) {

    /**
     * Must be assigned before the first refresh, since that is when its relays are subscribed.
     */
    lateinit var filterCommunicator: FilterCommunicator

    var filters: List<F> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes, even if the new list equals the old one.
            refresh()
        }

    /** Current query present in [filterCommunicator]'s search field. */
    var search: String? = null
        private set

    private var lastReportedSearch: String? = null

    /** When null, submitted searches are not reported. */
    open var eventId: String? = null

    protected open fun onNewFilters(newFilters: F) {
        filters = listOf(newFilters)
    }

    override fun onNextPage(
        prev: CursorPaginatedListResponse<ITEM>,
        curr: CursorPaginatedListResponse<ITEM>
    ) {
        super.onNextPage(prev, curr)
        // Feeds the total count into resultsCountRelay, which the filter panel shows as its result
        // count.
        filterCommunicator.resultsCountRelay.accept(curr.totalCount)
    }

    protected abstract fun map(filters: List<Core_EventFilterInInput>): F

    protected abstract fun reportSearch(eventId: String, search: String)

    protected fun setSearch(search: String?) {
        // Avoids a refresh when the normalised query has not changed.
        if (search == this.search) {
            return 
        }
        this.search = search
        refresh()
    }

    private var subscribed: Boolean = false
    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // Subscribing here, rather than at construction, lets filterCommunicator be assigned after
        // construction; the flag keeps later refreshes from subscribing again.
        if (!subscribed) {
            subscribeToCommunicator()
        }
    }

    private fun subscribeToCommunicator() {
        subscribed = true
        filterCommunicator.selectedFiltersAsEventFilters()
            .debounce(250, TimeUnit.MILLISECONDS)
            .map(::map)
            .subscribeBy(onNext = ::onNewFilters)
            .disposeOnClear()

        // reduce repeated values
        filterCommunicator.searchRelay.distinctUntilChanged()
            .subscribeBy(onNext = ::onSearch)
            .disposeOnClear()
    }

    private fun onSearch(search: FilterCommunicator.Search) {
        // Blank queries become null, so "  " and null count as the same empty search.
        val s = search.query?.nullIfBlank()
        setSearch(s)
        eventId?.let { eventId ->
            if (search.isSubmitted && s != null && s != lastReportedSearch) {
                lastReportedSearch = s
                reportSearch(eventId, s)
            }
        }
    }
}
