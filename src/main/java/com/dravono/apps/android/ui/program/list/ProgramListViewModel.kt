/*
 * Runs a paged, filterable list of one event's programs on top of FilteredPagingViewModel. Each
 * page is fetched from eventsRepository.getProgram with the current cursor, search and filters.
 * Every response also updates eventName and republishes the server's filter options before being
 * mapped to Program items, which accumulate groups by day under headers. onFetchStarted appends
 * SkeletonLoader placeholders and onNextPageError removes them, while bookmark toggles replace the
 * matching Program in state. viewId must be assigned before any fetch or tracking call, and
 * refresh and page fetches require a non-null eventId.
 */
package com.dravono.apps.android.ui.program.list

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toPaginatedListResponse
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.data.model.event.MyVisitsConfig
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.filter.FilteredPagingViewModel
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase
import com.dravono.apps.android.ui.program.adapter.Header
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.program.adapter.ProgramItem
import com.dravono.apps.android.ui.program.adapter.SkeletonLoader
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.utils.multiplied
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class ProgramListViewModel @Inject constructor(
        context: Context,
        private val bookmarkProgramUseCase: BookmarkProgramUseCase,
        private val eventsRepository: EventsRepository,
        private val exceptionHandler: ExceptionHandler,
        private val eventsTracker: EventsTracker,
        @IOScheduler ioScheduler: Scheduler
) : FilteredPagingViewModel<ProgramItem, SimplePagingViewState<ProgramItem>, Core_EventPlanningListViewFilterInput>(ioScheduler) {

    override val emptyState = SimplePagingViewState<ProgramItem>(emptyList())

    /**
     * The formatted day string is both the grouping key in accumulate and the Header text, so
     * programs on the same formatted day share one header.
     */
    private val dateFormatter = DateFormat.getBestDateTimeFormatter(context, "EEE, MMM dd")

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and both the
     * page query and every tracking call read it.
     */
    lateinit var viewId: String

    var eventName = ""
    var defaultMyVisitsConfig: MyVisitsConfig? = null

    private fun onProgramBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking program!")
        val errorMessage = exceptionHandler.getErrorMessage(error)
        // Only the error message changes; the list stays as it was, so the program keeps its
        // previous bookmark state.
        postState(state.copy(errorMessage = errorMessage))
    }

    private fun onProgramUpdated(program: Program) {
        // Matches by id only, so Header and SkeletonLoader entries pass through untouched; if no
        // id matches, the items stay the same but any earlier error is still cleared.
        val programs = state.items.map {
            if (it is Program && it.id == program.id) {
                program
            } else {
                it
            }
        }
        postState(state.copy(items = programs, errorMessage = null))
    }

    // Programs are grouped by formatted day, each group preceded by a header and sorted by start time
    override fun accumulate(current: List<ProgramItem>, new: List<ProgramItem>): List<ProgramItem> =
            (current.asSequence() + new)
                .filterIsInstance<Program>()
                .distinctBy { it.distinctBy }
                .groupBy { dateFormatter.format(it.beginsAt) }
                .map { entry ->
                    listOf<ProgramItem>(Header(entry.key)) + entry.value.sortedBy { it.beginsAt }
                }
                .flatten()
                .toMutableList()

    override fun reportSearch(eventId: String, query: String) {
        eventsTracker.listSearch(query, eventId, viewId)
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Strips the placeholders added in onFetchStarted so only loaded programs and headers
        // remain, and marks the list as no longer refreshing.
        val items: List<ProgramItem> = state.items.filter { it !is SkeletonLoader }
        postState(SimplePagingViewState(items, false, errorMessage))
    }

    override fun postItems(items: List<ProgramItem>) {
        postState(SimplePagingViewState(items))
    }

    /**
     * Every selected filter goes into the must-match list of the planning-view filter input.
     */
    protected fun buildFilterInput(filters: List<Core_EventFilterInInput>): Core_EventPlanningListViewFilterInput =
            Core_EventPlanningListViewFilterInput
                    .builder()
                    .mustEventFiltersIn(filters)
                    .build()

    override fun map(list: List<Core_EventFilterInInput>): Core_EventPlanningListViewFilterInput =
            buildFilterInput(list)

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // Throws NullPointerException when no eventId has been set.
        defaultMyVisitsConfig = eventsRepository.getEventMyVisitConfig(eventId!!)
    }

    override fun onFetchStarted() {
        super.onFetchStarted()

        var items = state.items

        // Skipped when placeholders already trail the list, so a second fetch start does not stack
        // more of them. For example, refreshing a list of 3 items passes 7 as the count, while a
        // next-page fetch passes 1.
        if (items.lastOrNull() !is SkeletonLoader) {
            val skeletonCount = if (isRefreshing()) 7 else 1
            items = items + SkeletonLoader.multiplied(skeletonCount)
        }

        postState(SimplePagingViewState(items = items, isRefreshing = isRefreshing()))
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ProgramItem>> =
            eventsRepository.getProgram(eventId!!, viewId, nextCursor, search, filters)
                    .doOnNext {
                        // Runs for every page, so eventName and the published filter options
                        // always reflect the most recent response.
                        eventName = it.eventConfig().title()
                        val eventFilters = it.data().filters().mapNotNull { filter -> filter.fragments().eventFilter() }
                        filterCommunicator.filtersRelay.accept(eventFilters)
                    }
                    .map { data ->
                        data.data().program().run {
                            // Each program node's basic-info fragment is turned into a Program
                            // item, and the result is typed as ProgramItem so it fits the paged
                            // list.
                            val items: List<ProgramItem> = nodes()
                                    .mapNotNull { Program.from(it.fragments().programBasicInfo()) as ProgramItem }
                            val totalCount = totalCount()
                            // The page info supplies the cursor for the following request, and
                            // totalCount is carried along with it.
                            pageInfo().fragments().pageInfoBis().toPaginatedListResponse(items, totalCount)
                        }
                    }

    override fun reportNewPageEvent(previousNumberOfItems: Int, newNumberOfItems: Int) {
        // Nothing is reported while eventId is null.
        eventId?.let { evId ->
            eventsTracker.listLoadMoreItems(previousNumberOfItems, newNumberOfItems, evId, viewId)
        }
    }

    fun reportProgramClicked(programId: String) {
        eventId?.let {
            // The position counts headers and placeholders, so it is the index in the displayed
            // list, or -1 when the id is absent.
            val clickedItemPosition = state.items.indexOfFirst {
                it is Program && it.id == programId
            }
            eventsTracker.listClickItem(clickedItemPosition, it, programId, viewId)
        }
    }

    fun toggleBookmarkProgram(program: Program) {
        // The toggle is subscribed on the IO scheduler, and disposeOnClear ties the subscription
        // to this view model's lifetime.
        val bookmarkResult = bookmarkProgramUseCase.toggleBookmarkProgram(program).subscribeOn(ioScheduler)
        disposeOnClear(bookmarkResult.subscribeBy(
                onError = ::onProgramBookmarkError,
                onNext = ::onProgramUpdated))
    }
}
