/*
 * Holds the filter panel's view state and keeps it in step with a shared FilterCommunicator:
 * incoming filter definitions, result counts, loading flags and search queries from its relays are
 * reduced into FilterFragmentViewState. User edits and resets go the other way and are published
 * back to the relays. init(communicator) must run before any public method, since the lateinit
 * communicator is read by all of them.
 */
package com.dravono.apps.android.ui.filter

import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.filter.model.Checkable
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.filter.model.FilterType
import com.dravono.apps.android.ui.utils.asIntColor
import com.dravono.apps.android.utils.replaceAt
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

/**
 * The state of filtering is owned by [FilterCommunicator] and reduced to [FilterFragmentViewState].
 * Filter changes are published to [FilterCommunicator.selectedFiltersRelay].
 * VM is passed the [FilterCommunicator] via [init].
 */
class FilterViewModel @Inject constructor(
    private val coloringManager: AppColoringManager,
    @MainScheduler private val mainScheduler: Scheduler
) : BaseViewModel<FilterFragmentViewState>() {

    /**
     * Set only by init; calling fireSearchEvent, onFilterUpdated or reset before init throws
     * because this is unassigned.
     */
    private lateinit var communicator: FilterCommunicator

    init {
        // Starts with an empty filter list so that state can be copied before any relay has
        // emitted.
        postState(FilterFragmentViewState(emptyList()))
    }

    private fun fireFilterChange(filters: List<Filter>) {
        // Skips publishing when the relay already holds an equal list, so reapplying the same
        // selection does not emit twice to subscribers.
        if (communicator.selectedFiltersRelay.value != filters) {
            communicator.selectedFiltersRelay.accept(filters)
        }
    }

    private fun onConfig(config: Pair<Int, Boolean>) {
        // Pairs come from combineLatest in init: first is the results count, second the loading
        // flag.
        postState(state.copy(resultsCount = config.first, isLoading = config.second))
    }

    /**
     * Rebuilds the filter list from server definitions while carrying over the checked state of
     * matching items from the current state.
     */
    private fun onFilters(eventFilters: List<EventFilter>) {
        val eventFiltersMapped = eventFilters.mapNotNull { filter: EventFilter ->
            val filterType = when (filter.display()) {
                Core_EventFilterDisplay.TAGS -> FilterType.TAGS
                Core_EventFilterDisplay.LIST -> FilterType.LIST_MULTIPLE_CHOICE
                // TREE and unknown displays map to null, and the filter is logged and dropped from
                // the list.
                Core_EventFilterDisplay.TREE,
                Core_EventFilterDisplay.`$UNKNOWN` -> null
            }
            if (filterType == null) {
                Timber.e("Unsupported filter type: $filter")
                return@mapNotNull null
            }
            val filterTextColor = coloringManager.defaultColoring.secondaryColor
            Filter(
                filter.id(),
                filterType,
                filter.name(),
                filter.displayName(),
                filter.displayName(),
                filter.values().map { value ->
                    val itemColor = value.color()?.asIntColor() ?: filterTextColor
                    // keep the checked state of items already known for this filter
                    val isChecked = state.filters.firstOrNull { it.id == filter.id() }
                        ?.items?.firstOrNull { it.id == value.id() }?.isChecked ?: false
                    Checkable(value.id(), value.value(), isChecked, itemColor)
                }
            )
        }
        postState(state.copy(filters = eventFiltersMapped))
    }

    private fun onSearchQuery(search: FilterCommunicator.Search) {
        postState(state.copy(query = search.query))
    }

    fun fireSearchEvent(query: String, isSubmitted: Boolean) {
        communicator.searchRelay.accept(FilterCommunicator.Search(query, isSubmitted))
    }

    fun init(communicator: FilterCommunicator) {
        this.communicator = communicator
        // Drops subscriptions from an earlier communicator so that a second init does not leave
        // two sets of listeners posting state.
        clearDisposables()
        // Restores the last published selection, if any, before the live streams begin.
        communicator.selectedFiltersRelay.value?.let {
            postState(FilterFragmentViewState(it))
        }
        // combineLatest emits only after both relays have produced a value, then again on each
        // later change of either.
        Observables.combineLatest(communicator.resultsCountRelay, communicator.isLoadingRelay)
            .subscribeOn(mainScheduler)
            .subscribeBy(onNext = ::onConfig)
            .disposeOnClear()
        communicator.filtersRelay
            .subscribeOn(mainScheduler)
            .subscribeBy(onNext = ::onFilters)
            .disposeOnClear()
        communicator.searchRelay
            .subscribeOn(mainScheduler)
            .subscribeBy(onNext = ::onSearchQuery)
            .disposeOnClear()
    }

    fun onFilterUpdated(filter: Filter) {
        // Updates to a filter id not in the current state are ignored.
        val index = state.filters.indexOfFirst { it.id == filter.id }
        if (index < 0) {
            return
        }
        val updatedFilters =
            state.filters.replaceAt(index, filter)
        // The state is set before the change is published, so listeners reacting to the relay see
        // matching view state.
        setStateNow(state.copy(filters = updatedFilters))
        fireFilterChange(updatedFilters)
    }

    fun reset() {
        // Clears every filter and the query, then publishes an empty, unsubmitted search and the
        // cleared selection.
        val resetFilters = state.filters.map { it.reset() }
        postState(state.copy(filters = resetFilters, query = null))
        communicator.searchRelay.accept(FilterCommunicator.Search(null, false))
        fireFilterChange(resetFilters)
    }

}
