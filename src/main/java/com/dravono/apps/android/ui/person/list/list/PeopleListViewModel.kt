/*
 * Loads an event's attendee list page by page from EventsRepository and turns it into list items
 * with skeleton placeholders, section headers and an optional hint card. FilteredPagingViewModel
 * calls the overridden hooks: onFetchStarted adds placeholders, nextPageObservable fetches a page,
 * accumulate merges pages and decorates them, and postItems or onNextPageError publish the result.
 * Each response also sets eventTitle, isVisible and sortingType, and later states and header
 * layout read those fields. Person status updates from UserRepository and visibility changes
 * rewrite the current state in place, and analytics calls go to EventsTracker.
 */
package com.dravono.apps.android.ui.person.list.list

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.graphql.toEventPerson
import com.dravono.apps.android.data.graphql.toPaginatedListResponse
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.data.model.event.MyVisitsConfig
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.adapter.person.Header
import com.dravono.apps.android.ui.adapter.person.HintCardWrapper
import com.dravono.apps.android.ui.adapter.person.PersonItem
import com.dravono.apps.android.ui.adapter.person.SkeletonLoader
import com.dravono.apps.android.ui.adapter.vh.hint.HintCard
import com.dravono.apps.android.ui.filter.FilteredPagingViewModel
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.person.model.SimpleEventPerson
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.utils.multiplied
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

open class PeopleListViewModel @Inject constructor(val context: Context, @IOScheduler ioScheduler: Scheduler,
                                                   private val eventsTracker: EventsTracker,
                                                   private val preferencesManager: PreferencesManager,
                                                   private val eventsRepository: EventsRepository,
                                                   private val userRepository: UserRepository,
                                                   private val exceptionHandler: ExceptionHandler)
    : FilteredPagingViewModel<PersonItem, PeopleListViewState, Core_EventPeopleListViewFilterInput>(ioScheduler) {

    //region Properties
    override val emptyState: PeopleListViewState = PeopleListViewState()
    /**
     * Must be assigned before any fetch, search report or click report runs, because those read it
     * directly and an unset lateinit throws.
     */
    lateinit var viewId: String
    var eventTitle: String? = null
    var defaultMyVisitConfig: MyVisitsConfig? = null
    private val bestConnectionsHeader = context.getString(R.string.attendees_first_matchmaking_header)
    private val otherConnectionsHeader = context.getString(R.string.attendees_second_matchmaking_header)
    /**
     * Number of top items grouped under the first header when sorting is RECOMMENDATION; with 5,
     * headers land at index 0 and index 6.
     */
    var bestConnectionsCount = 5
    /**
     * Overwritten by every page response, and it decides the header layout, the hint card and
     * isMatchmakingEnabled.
     */
    var sortingType = SortingType.DEFAULT

    /**
     * Mirrors the server's isVisibleAsAttendee and is copied into the states that are built from
     * scratch, so visibility survives those rebuilds.
     */
    private var isVisible = false
    //endregion

    //region Initialization
    init {
        // Gives observers an initial empty state before any fetch starts.
        postState(PeopleListViewState())

        // The subscription is tied to the ViewModel's lifetime through disposeOnClear.
        disposeOnClear(userRepository.personStatusObservable.subscribeBy(onNext = ::onPersonStatusChanged))
    }
    //endregion

    //region Overrides / implementations
    override fun canFetchNextPage(): Boolean {
        // nextPageObservable dereferences eventId with !!, so paging is blocked until an event id
        // exists.
        return super.canFetchNextPage() && eventId != null
    }

    override fun onFetchStarted() {
        super.onFetchStarted()

        var updatedItems = state.items

        // Add skeleton items
        if (updatedItems.lastOrNull() !is SkeletonLoader) {
            // A refresh shows seven placeholders because the list is being reloaded, while a
            // next-page fetch appends one; the last-item check stops placeholders from stacking on
            // repeated calls.
            val skeletonQuantity = if (isRefreshing) 7 else 1
            updatedItems = updatedItems + SkeletonLoader.multiplied(skeletonQuantity)
        }

        // Builds a new state rather than copying, so fields that are not passed, such as
        // errorMessage, fall back to their defaults.
        postState(PeopleListViewState(items = updatedItems, isRefreshing = isRefreshing, isMatchmakingEnabled = sortingType == SortingType.RECOMMENDATION, isVisible = isVisible))
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        eventId?.let {
            // Reloads the event's visit configuration synchronously whenever a refresh starts, if
            // an event id is set.
            defaultMyVisitConfig = eventsRepository.getEventMyVisitConfig(it)
        }
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching attendees next page")
        val message = exceptionHandler.getErrorMessage(throwable)

        // Removes all the skeleton items when an error occurs
        val updatedItems = state.items.filterNot { it is SkeletonLoader }

        // isRefreshing is forced false so the refresh indicator stops even though the fetch
        // failed.
        val updatedState = PeopleListViewState(items = updatedItems, errorMessage = message, isRefreshing = false, isMatchmakingEnabled = sortingType == SortingType.RECOMMENDATION, isVisible = isVisible)

        postState(updatedState)
    }

    override fun postItems(items: List<PersonItem>) {
        // Copies the current state, so an existing errorMessage is kept alongside the new items.
        postState(state.copy(items = items, isRefreshing = false, isMatchmakingEnabled = sortingType == SortingType.RECOMMENDATION, isVisible = isVisible))
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PersonItem>> {
        // This is true until a response has pushed the available filters into filtersRelay in
        // doOnNext below.
        val isFilterListEmpty = !filterCommunicator.filtersRelay.hasValue()

        var localFilters = filters
        val hasFilters = localFilters.firstOrNull()?.mustEventFiltersIn()?.isNotEmpty() ?: false
        // When there is no search and no selected filter, the request is replaced by a single
        // input with isConnected(false); the carried mustEventFiltersIn is then null or empty.
        if (search == null && !hasFilters) {
            val mustEventFiltersIn = localFilters.firstOrNull()?.mustEventFiltersIn()
            localFilters = listOf(
                Core_EventPeopleListViewFilterInput.builder()
                    .mustEventFiltersIn(mustEventFiltersIn)
                    .isConnected(false)
                    .build()
            )
        }
        // The loading flag is raised on subscribe and cleared in doFinally, so it resets on
        // success, error and disposal.
        return eventsRepository.getPeople(eventId!!, viewId, nextCursor, search, localFilters, isFilterListEmpty)
                .doOnSubscribe { filterCommunicator.isLoadingRelay.accept(true) }
                .doFinally { filterCommunicator.isLoadingRelay.accept(false) }
                .doOnNext { data ->
                    data.people().filters()?.let { availableFilters ->
                        filterCommunicator.filtersRelay.accept(availableFilters.mapNotNull { it.fragments().eventFilter() })
                    }
                    // These side effects run before map, so accumulate sees this page's
                    // sortingType when it builds headers.
                    eventTitle = data.eventConfig().title()

                    val eventConfig = data.eventConfig()
                    isVisible = eventConfig.isVisibleAsAttendee

                    val sorting = data.people().eventPeopleListSort()
                    sortingType = SortingType.from(sorting)
                }
                .map { resp ->
                    val paginatedList = resp.people().people()
                    val responseCount = paginatedList.totalCount()
                    // Each node becomes a person item, and totalCount and the page info become the
                    // cursor response the base class pages with.
                    val items = paginatedList.nodes().mapNotNull { it.fragments().basicEventPersonInfo().toEventPerson() as PersonItem }
                    paginatedList.pageInfo().fragments().pageInfoBis().toPaginatedListResponse(items, responseCount)
                }
    }

    override fun reportSearch(eventId: String, query: String) {
        eventsTracker.listSearch(query, eventId, viewId)
    }

    override fun map(list: List<Core_EventFilterInInput>): Core_EventPeopleListViewFilterInput {
        return buildFilterInput(list)
    }

    //endregion

    //region Private methods

    /**
     * @return The filter input built from the given filter list
     */
    protected open fun buildFilterInput(filters: List<Core_EventFilterInInput>): Core_EventPeopleListViewFilterInput {
        return Core_EventPeopleListViewFilterInput.builder()
                .mustEventFiltersIn(filters)
                .build()
    }

    /**
     * Replace the changed person with a new instance with the new status
     * @param data The first element is the id of the changed person, the second is the new status
     */
    private fun onPersonStatusChanged(data: Pair<String, PersonStatus?>) {
        val updatedUserId = data.first
        val newStatus = data.second

        val updatedItems = state.items.map {
            if (it is SimplePersonProfile && it.matchesId(updatedUserId)) {
                (it.withStatus(newStatus) as PersonItem)
            } else {
                it
            }
        }
        // Only items change, so refresh and error fields stay as they are.
        postState(state.copy(items = updatedItems))
    }

    override fun accumulate(current: List<PersonItem>, new: List<PersonItem>): List<PersonItem> {
        // Headers, skeletons and hint cards from earlier pages are dropped, and distinctBy keeps
        // the first occurrence; for example, current [Header, A, B, Skeleton] and new [B', C] give
        // [A, B, C].
        val items = (current.asSequence().filter { it is SimplePersonProfile } + new) // old profiles and all new items, distinct by id
                .distinctBy { it.id }
                .toMutableList()
                .addHeadersIfNeeded()
        // The hint appears only for recommendation sorting, before the user has opened search
        // criteria, and when there is at least one item.
        val hintCardVisibility = if (sortingType == SortingType.RECOMMENDATION && !preferencesManager.alreadyLaunchedAttendeesHint && items.isNotEmpty()) {
            HintCard(R.string.attendees_suggestion_hint_title,
                    R.string.attendees_suggestion_hint_explanation,
                    R.string.attendees_suggestion_hint_button)
        } else {
            null
        }

        val hintCardWrapper = hintCardVisibility?.let { HintCardWrapper(it) }
        // The card is inserted after the headers, so it sits above the first header.
        hintCardWrapper?.let { items.add(0, it) }
        return items
    }

    /**
     * Adds headers only when there is no search and no selected filter, so filtered results stay a
     * flat list.
     */
    private fun MutableList<PersonItem>.addHeadersIfNeeded(): MutableList<PersonItem> {
        val hasFilters = filters.firstOrNull()?.mustEventFiltersIn()?.isNotEmpty() ?: false
        return if (search != null || hasFilters) {
            this
        } else {
            // eachCount keeps the order in which types first appear; items that are not
            // SimpleEventPerson count under a null key.
            val groupedByType = this.groupingBy {
                (it as? SimpleEventPerson)?.type
            }.eachCount()
            val persons = groupedByType.entries

            if (sortingType == SortingType.RECOMMENDATION) {
                // For example, 12 items with a count of 5 put the first header at 0 and the second
                // at 6, just after the five best items; the list must be longer than the count so
                // the second section is not empty.
                if (this.size > bestConnectionsCount && bestConnectionsCount > 0) {
                    this.add(0, Header(bestConnectionsHeader))
                    this.add(bestConnectionsCount + 1, Header(otherConnectionsHeader))
                }
            }

            if (sortingType == SortingType.TYPE) {
                if (persons.size == 1 && persons.first().key.isNullOrEmpty()) {
                    // A single group without a type needs no headers at all
                    return this
                }

                // Headers assume each type's items are contiguous; types [X, X, Y] give headers at
                // 0 and 3, producing [HX, X, X, HY, Y].
                var index = 0
                var i = 0
                persons.forEach {
                    // Items with no type are titled with the generic "others" string.
                    val title = it.key ?: context.getString(R.string.common_others)
                    if (i == 0) {
                        this.add(index, Header(title))
                    } else {
                        this.add(index, Header(title))
                    }
                    index += it.value + 1
                    i++
                }
            }
            this
        }
    }

    fun onOpenSearchCriteria() {
        // Persisting the flag stops accumulate from adding the hint again, and the card already
        // shown is removed from the list.
        preferencesManager.alreadyLaunchedAttendeesHint = true
        val filteredList = state.items.filterNot {
            it is HintCardWrapper
        }
        postState(state.copy(items = filteredList))
    }

    //endregion

    //region Report
    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
        eventId?.let {
            eventsTracker.listLoadMoreItems(totalCount, newCount, it, viewId)
        }
    }

    fun reportPersonClicked(person: SimplePersonProfile) {
        eventId?.let {
            // The position counts headers and the hint card, and a person no longer in the list is
            // not reported.
            val indexPosition = state.items.indexOf(person)
            if (indexPosition < 0) {
                return
            }
            eventsTracker.listClickItem(indexPosition, it, person.id, viewId)
        }
    }
    //endregion

    //region Update my visibility
    fun reportViewEvent(eventId: String, eventName: String) {
        eventsTracker.peopleList(eventId, eventName)
    }

    fun updateMyVisibility(eventId: String, isVisible: Boolean) {
        val observable = eventsRepository.updateMyVisibility(eventId, isVisible)
                .subscribeOn(ioScheduler)
        // Subscribed with disposeOnClear, so a pending update is dropped when the ViewModel is
        // cleared.
        disposeOnClear(observable.subscribeBy(
                onError = ::onMyVisibilityUpdateError,
                onSuccess = ::onMyVisibilityUpdateSuccess
        ))
    }

    private fun onMyVisibilityUpdateSuccess(data: Boolean) {
        Timber.d("Success updating visibility to $data!")
        // The state is updated first; the field keeps later rebuilt states consistent with the
        // server's answer.
        postState(state.copy(isVisible = data))
        isVisible = data
    }

    private fun onMyVisibilityUpdateError(data: Throwable) {
        Timber.e(data, "Error updating visibility!")
        val errorMessage = exceptionHandler.getErrorMessage(data)
        // Keeps the list unchanged and only surfaces the error message.
        postState(state.copy(errorMessage = errorMessage))
    }
    //endregion
}
