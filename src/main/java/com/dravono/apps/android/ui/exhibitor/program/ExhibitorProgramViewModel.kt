/*
 * Loads an exhibitor's program from the events repository one cursor page of 30 at a time and lays
 * it out as a list of day headers, each followed by its programs. While a page is loading,
 * skeleton placeholder items are appended. A failed page removes them and posts an error message
 * instead. Bookmark toggles run on the IO scheduler, and each updated program they emit replaces
 * the item with the same id in the current state. exhibitorId must be set before the first page is
 * requested.
 */
package com.dravono.apps.android.ui.exhibitor.program

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.list.SimplePagingViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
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
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import javax.inject.Inject

class ExhibitorProgramViewModel @Inject constructor(context: Context,
                                                    private val bookmarkProgramUseCase: BookmarkProgramUseCase,
                                                    private val eventsRepository: EventsRepository,
                                                    private val exceptionHandler: ExceptionHandler,
                                                    @IOScheduler ioScheduler: Scheduler) :
        SimplePagingViewModel<ProgramItem>(ioScheduler) {
    override val emptyState: SimplePagingViewState<ProgramItem> = SimplePagingViewState(emptyList())

    /**
     * Not initialised here, so reading it in nextPageObservable before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exhibitorId: String
    /**
     * The formatted day string is the grouping key in concatItems, so programs whose begin times
     * format to the same text share one header.
     */
    private val dateFormatter: DateTimeFormatter = DateFormat.getBestDateTimeFormatter(context, "EEE, MMM dd")

    fun toggleBookmarkProgram(program: Program) {
        // Every emitted program goes through onProgramUpdated, and the subscription is disposed
        // when the view model is cleared.
        bookmarkProgramUseCase.toggleBookmarkProgram(program)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = this::onProgramBookmarkError,
                        onNext = this::onProgramUpdated
                )
                .disposeOnClear()
    }

    private fun onProgramBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking program!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Leaves the items unchanged and only adds the error message to the state.
        postState(state.copy(errorMessage = errorMessage))
    }

    private fun onProgramUpdated(program: Program) {
        // Only Program items with a matching id are swapped, headers and skeletons pass through,
        // and an unknown id leaves the list as it was.
        val items = state.items.map { if (it is Program && it.id == program.id) program else it }
        postState(state.copy(items = items))
    }

    /**
     * Format items to be grouped by days.
     */
    override fun concatItems(
            current: List<ProgramItem>,
            list: List<ProgramItem>
    ): List<ProgramItem> = current.asSequence()
            .plus(list)
            .distinctBy { it.distinctBy }
            .filterIsInstance<Program>()
            .groupBy { dateFormatter.format(it.beginsAt) }
            .map {
                // Old and new items are merged, duplicates by distinctBy keep their first
                // occurrence, old headers and skeletons are dropped, and groupBy keeps days in
                // first-seen order. Example: current [Header Mon, P1 Mon] plus [P2 Mon, P3 Tue]
                // gives [Header Mon, P1, P2, Header Tue, P3].
                mutableListOf<ProgramItem>(Header(it.key))
                        .apply { addAll(it.value) }
            }
            .flatten()
            .toMutableList()

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Removes the loading placeholders so they don't stay on screen after a failed page, and
        // refreshing is cleared.
        val items = state.items.filter { it !is SkeletonLoader }
        postState(SimplePagingViewState(items, false, errorMessage))
    }

    override fun onFetchStarted() {
        super.onFetchStarted()
        var items = state.items
        // Skips adding placeholders when the list already ends in one, so repeated fetch starts
        // don't stack them.
        if (items.lastOrNull() !is SkeletonLoader) {
            // A refresh shows 7 placeholders, while a next-page load adds a single one at the end,
            // so 10 items become 11.
            val size = if (isRefreshing) 7 else 1
            items = items + multiplied(SkeletonLoader, size)
        }
        postState(SimplePagingViewState(items = items, isRefreshing = isRefreshing))
    }

    /**
     * Asks for 30 entries after nextCursor, and each raw entry is converted with Program.from.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ProgramItem>> =
            eventsRepository.getExhibitorProgram(exhibitorId, nextCursor, 30)
                    .map { data -> data.mapNotNull { Program.from(it) as ProgramItem } }

    /**
     * Left empty, so new-page counts aren't reported by this view model.
     */
    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {}
}
