/*
 * Shares search and filter state within one activity scope through BehaviorRelays, so each new
 * subscriber gets the latest value at once. The count and loading relays start at 0 and false; the
 * other relays emit nothing until a value is accepted. selectedFiltersAsEventFilters turns each
 * selection into input objects.
 */
package com.dravono.apps.android.ui.filter

import com.jakewharton.rxrelay2.BehaviorRelay
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.di.scope.ActivitySingleton
import com.dravono.apps.android.ui.filter.model.Filter
import io.reactivex.Observable
import javax.inject.Inject

@ActivitySingleton
class FilterCommunicator @Inject constructor() {

    data class Search(val query: String?, val isSubmitted: Boolean)

    /**
     * The amount of results found by Search/Filters
     */
    val resultsCountRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault<Int>(0)

    val isLoadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault<Boolean>(false)

    /**
     * The loaded filters
     */
    val filtersRelay: BehaviorRelay<List<EventFilter>> = BehaviorRelay.create<List<EventFilter>>()

    /**
     * The Filters 'Selected'
     */
    val selectedFiltersRelay: BehaviorRelay<List<Filter>> = BehaviorRelay.create<List<Filter>>()

    /**
     * Labels of the Filters 'Selected'
     */
    val selectedFiltersLabelsRelay: BehaviorRelay<List<String>> = BehaviorRelay.create<List<String>>()

    val searchRelay: BehaviorRelay<Search> = BehaviorRelay.create<Search>()

    /**
     * Each emission of selectedFiltersRelay becomes one input per filter, carrying its id and its
     * checked item ids in item order; for example, filter A with item 1 checked and item 2
     * unchecked gives A with [1].
     */
    fun selectedFiltersAsEventFilters(): Observable<List<Core_EventFilterInInput>> {
        return selectedFiltersRelay.map {
            it
                .mapNotNull { filter ->
                    val ids = filter
                        .items
                        .filter { it.isChecked }
                        .map { item -> item.id }

                    // A filter with no checked items maps to null and mapNotNull drops it, so a
                    // selection with nothing checked emits an empty list.
                    if (ids.isNotEmpty()) {
                        return@mapNotNull Core_EventFilterInInput.builder()
                            .filterId(filter.id)
                            .values(ids)
                            .build()
                    }
                    return@mapNotNull null
                }
        }
    }

}
