/*
 * Serves as the event data layer that screens call: most methods pass their arguments to
 * CoreApolloClient and return its Rx stream unchanged, while a few add steps of their own. Loading
 * an event writes a per-event My Visit tab config into SimpleStorage, and getEventMyVisitConfig
 * reads it back under the same key. Exhibitor and product bookmark toggles publish their results
 * to relays held in the companion object, so subscribers of the matching observable on any
 * instance see the change. getExhibitor chains three requests into one ExhibitorQueryData. The
 * offline program download walks every page of each view by cursor on the IO scheduler. The single
 * legacy program lookup combines a database read with a NetworkManager call instead of the Apollo
 * client.
 */
package com.dravono.apps.android.data

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.jakewharton.rxrelay2.PublishRelay
import com.dravono.apps.android.coreapi.AcceptMeetingMutation
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsQuery
import com.dravono.apps.android.coreapi.BookmarkedProductsQuery
import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsWithCategoryQuery
import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.dravono.apps.android.coreapi.GeneralInfoQuery
import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.dravono.apps.android.coreapi.MyScheduleQuery
import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.ProductRecommendationsQuery
import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.ProgramListQuery
import com.dravono.apps.android.coreapi.SendExhibitorMeetingRequestMutation
import com.dravono.apps.android.coreapi.ToggleBookmarkProductMutation
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.fragment.ProductCategory
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.notifications.ToggleBookmarkProgramMutation
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventSortEnum
import com.dravono.apps.android.coreapi.type.Core_EventSortInput
import com.dravono.apps.android.coreapi.type.Core_EventStatusEnum
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.exception.checkErrors
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.data.graphql.model.ExhibitorQueryData
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.data.model.event.EventInfo
import com.dravono.apps.android.data.model.event.ExhibitorBookmarked
import com.dravono.apps.android.data.model.event.MyVisitTabType
import com.dravono.apps.android.data.model.event.MyVisitsConfig
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.utils.Alias
import com.dravono.apps.android.utils.rx.getAsObservable
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL
import com.dravono.apps.old.manager.network.NetworkManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.LocalDate
import timber.log.Timber
import javax.inject.Inject

class EventsRepository @Inject constructor(
    private val networkManager: NetworkManager,
    private val databaseFacade: DatabaseFacade,
    private val preferencesManager: PreferencesManager,
    private val simpleStorage: SimpleStorage,
    private val coreClient: CoreApolloClient,
    @IOScheduler private val ioScheduler: Scheduler
) {

    /**
     * Reads and writes go through Alias to the property of the same name on preferencesManager;
     * this class keeps no copy of its own.
     */
    var selectedEventId: String? by Alias(preferencesManager::selectedEventId)

    var selectedEvent: EventInfo? by Alias(preferencesManager::selectedEvent)

    /**
     * Takes the tabs of the first view that carries a My Visit fragment and drops any tab
     * MyVisitTabType.from maps to null. If no tab is left, config becomes null rather than an
     * empty MyVisitsConfig. For example, tabs that all map to null give null.
     */
    private fun extractMyVisitConfig(event: EventQuery.Data) {
        val config = event.Core_event().contents().views()
            .mapNotNull { it.fragments().myVisitEventView()?.tabs() }
            .firstOrNull()
            ?.mapNotNull { MyVisitTabType.from(it) }
            ?.takeIf { it.isNotEmpty() }
            ?.let { MyVisitsConfig(it) }

        val id = event.Core_event().id()
        // The key is the prefix plus the event id, so event "42" is stored under
        // "event_my_visit_42". This is the same key getEventMyVisitConfig builds.
        simpleStorage.put("$PREFIX_MY_VISIT_CONFIG$id", config)
    }

    fun getEventMyVisitConfig(eventId: String): MyVisitsConfig? {
        // Returns whatever the last getEvent emission for this id stored. The result depends on
        // getEvent having run first for that event.
        return simpleStorage.get("$PREFIX_MY_VISIT_CONFIG$eventId", MyVisitsConfig::class.java)
    }

    fun getEvent(eventId: String): Observable<EventQuery.Data> {
        // Runs on every emission, so a second answer for the same event, such as a cached one
        // followed by a fresh one, overwrites the stored config.
        return coreClient.getEvent(eventId).doOnNext { event ->
            extractMyVisitConfig(event)
        }
    }

    fun updateHostMeetingSlot(meetingId: String, isAvailable: Boolean): Single<HostMeeting> {
        return coreClient.updateHostMeetingSlot(meetingId, isAvailable)
    }

    fun updateHostMeetingDay(eventId: String, day: LocalDate, isAvailable: Boolean): Single<List<HostMeeting>> {
        return coreClient.updateHostMeetingDay(eventId, day, isAvailable)
    }

    fun toggleBookmarkProgram(programId: String): Single<ToggleBookmarkProgramMutation.Data> {
        return coreClient.toggleBookmarkProgram(programId)
    }
    fun getProduct(productId: String): Observable<ProductQuery.Data> {
        return coreClient.getProduct(productId)
    }

    fun getMyExhibitorMeetingsCount(exhibitorId: String): Observable<Int> {
        return coreClient.getMyExhibitorMeetingsCount(exhibitorId)
    }

    fun getMyMeetings(eventId: String): Observable<MyMeetingsQuery.Data> {
        return coreClient.getMyMeetings(eventId)
    }

    fun getMySchedule(eventId: String): Observable<MyScheduleQuery.Data> {
        return coreClient.getMySchedule(eventId)
    }

    fun cancelMeeting(meetingId: String): Completable {
        return coreClient.cancelMeeting(meetingId)
    }

    fun declineMeeting(meetingId: String): Completable {
        return coreClient.declineMeeting(meetingId)
    }

    fun acceptMeeting(meetingId: String): Single<AcceptMeetingMutation.Data> {
        return coreClient.acceptMeeting(meetingId)
    }

    fun sendExhibitorMeetingRequest(
        exhibitorId: String,
        meetingId: String,
        placeId: String,
        message: String?
    ): Single<SendExhibitorMeetingRequestMutation.Data> {
        return coreClient.sendExhibitorMeetingRequest(exhibitorId, meetingId, placeId, message)
    }

    fun getProducts(
        viewId: String,
        categoryId: String?,
        search: String?,
        after: String?,
        filters: List<Core_EventProductListViewFilterInput>?
    ): Observable<ProductViewQuery.Data> {
        // The after cursor is passed through exactly as given, including null.
        val paginationInput = Core_CursorPaginationInput.builder().after(after).build()
        return coreClient.getProducts(
            viewId,
            categoryId,
            search,
            paginationInput,
            filters
        )
    }

    /**
     * Paging works as in getProducts, but without search or filter arguments.
     */
    fun getRecommendedProducts(
        viewId: String,
        categoryId: String?,
        after: String?
    ): Observable<ProductRecommendationsQuery.Data> {
        val paginationInput = Core_CursorPaginationInput.builder().after(after).build()
        return coreClient.getRecommendedProducts(
            viewId,
            categoryId,
            paginationInput
        )
    }

    /**
     * Uses the stored selected event when there is one. Otherwise it asks the server for an
     * overview of one upcoming and one past event and picks an id from it. It yields an empty
     * Maybe when both lists are empty.
     */
    fun getEventContext(): Maybe<String> {
        // The elvis operator binds more loosely than the dot calls, so lastElement and flatMap
        // apply only to the overview request and not to the Maybe.just branch. lastElement keeps
        // only the final overview emission.
        return selectedEventId?.let { Maybe.just(it) } ?: coreClient.getEventsOverview(1, 1)
            .lastElement()
            .flatMap { result ->
                when {
                    // Upcoming event is the most priority
                    result.upcoming()?.nodes()?.firstOrNull()?.fragments()?.eventBasicInfo()
                            ?.id() != null -> {
                        // The null-safe check above guarantees this chain of first() and non-null
                        // calls succeeds here.
                        val id = result.upcoming().nodes().first()
                            .fragments().eventBasicInfo().id()
                        Maybe.just(id)
                    }
                    // Past event is less priority
                    result.past()?.nodes()?.firstOrNull()?.fragments()?.eventBasicInfo()
                            ?.id() != null -> {
                        // Reached only when there is no upcoming event id. For example, an empty
                        // upcoming list and a past event "e7" yield "e7".
                        val id = result.past().nodes().first()
                            .fragments().eventBasicInfo().id()

                        Maybe.just(id)
                    }
                    else -> {
                        Maybe.empty<String>()
                    }
                }
            }
    }

    /**
     * Each get goes through getAsObservable on the shared companion relay. A PublishRelay replays
     * nothing, so a subscriber sees only toggles made after it subscribed.
     */
    val exhibitorBookmarkedObservable: Observable<ExhibitorBookmarked>
        get() = exhibitorBookmarkedRelay.getAsObservable()

    fun toggleBookmarkExhibitor(exhibitorId: String): Single<Boolean> {
        // Publishes only on success, with the new bookmark state returned by the server; a failed
        // toggle leaves the relay silent.
        return coreClient.toggleBookmarkExhibitor(exhibitorId)
            .doOnSuccess { exhibitorBookmarkedRelay.accept(ExhibitorBookmarked(exhibitorId, it)) }
    }

    fun toggleBookmarkProduct(productId: String): Single<ToggleBookmarkProductMutation.Data> {
        return coreClient.toggleBookmarkProduct(productId)
            .doOnSuccess {
                val isBookmarked = it.Core_bookmarkProduct().isBookmarked()
                // Emits the product id paired with the state read from the mutation response, not
                // the opposite of a locally known state.
                productBookmarkedRelay.accept(productId to isBookmarked)
            }
    }

    val productBookmarkedObservable: Observable<Pair<String, Boolean>>
        get() = productBookmarkedRelay.getAsObservable()

    fun getPeople(
        eventId: String,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventPeopleListViewFilterInput>,
        includeFilters: Boolean
    ): Observable<PeopleListQuery.Data> {
        return coreClient.getPeople(
            eventId,
            viewId,
            after,
            search,
            filters,
            includeFilters
        )
    }

    fun getExhibitors(
        eventId: String,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventExhibitorListViewFilterInput>,
        includeFilters: Boolean
    ): Observable<ExhibitorsListQuery.Data> {
        return coreClient.getExhibitors(
            eventId,
            viewId,
            after,
            search,
            filters,
            includeFilters
        )
    }

    fun getExhibitor(exhibitorId: String): Observable<ExhibitorQueryData> {
        // Three chained stages: base exhibitor data, then product sections, then team members.
        // Each later stage fills a field left null by the first through copy. A response without
        // an exhibitor fails the stream. A stage follows only the latest answer of the one before
        // (the cache's, then the server's), so an older answer cannot come after a newer one.
        return coreClient.getExhibitor(
            exhibitorId
        ).map { exhibitorResponse ->
                val exhibitor = exhibitorResponse.exhibitor()
                    ?: error("No exhibitor data found!")

                // Open and pending meetings are both reduced to their exhibitorMeeting fragment,
                // so the two lists share one element type.
                val meetings = exhibitorResponse.openMeetings().map {
                    it.fragments().exhibitorMeeting()
                }

                val pendingMeetings = exhibitorResponse.pendingMeetings().map {
                    it.fragments().exhibitorMeeting()
                }

                // The program list is built only when both the page info and the nodes list are
                // present; otherwise program stays null. Nodes whose programBasicInfo fragment is
                // null are skipped.
                val program = exhibitorResponse.program()?.pageInfo()?.fragments()?.pageInfo()?.let { pageInfo ->
                    exhibitorResponse.program()?.nodes()?.mapNotNull { node ->
                        node.fragments().programBasicInfo()
                    }?.let {
                        CursorPaginatedListResponse.from(pageInfo, it)
                    }
                }

                // Keeps categories with at least one product and takes the first 10 in response
                // order. For example, 12 categories with 2 empty leaves 10, and 15 non-empty ones
                // are cut to 10.
                val categories = exhibitorResponse.productCategories().filter {
                    it.productCount() > 0
                }.take(10).map {
                    it.category().fragments().productCategory()
                }

                // The categories travel alongside the partial result in a Pair so that the next
                // stage can decide whether product requests are needed.
                ExhibitorQueryData(exhibitor, null, pendingMeetings, meetings, program, null) to categories
            }.switchMap { (exhibitorQueryData: ExhibitorQueryData, productCategories: List<ProductCategory>) ->
                if (productCategories.isNotEmpty()) {
                    val exhibitorId = exhibitorQueryData.exhibitor._id()
                    // Only this stage uses the id from the response; the member stage below uses
                    // the method's exhibitorId argument.
                    getExhibitorProductSections(
                        exhibitorId = exhibitorId,
                        categories = productCategories
                    ).map { productSections ->
                        exhibitorQueryData.copy(products = productSections)
                    }
                } else {
                    // With no non-empty category, no product requests are made and products stays
                    // null.
                    Observable.just(exhibitorQueryData)
                }
            }.switchMap { exhibitorQueryData ->
                coreClient.getExhibitorMembers(
                    exhibitorId,
                    exhibitorQueryData.exhibitor.event()._id(),
                    null,
                    5
                ).map { teamMembers ->
                    exhibitorQueryData.copy(teamMembers = teamMembers)
                }
            }
    }

    /**
     * A null rootCategoryId sends an empty filter list, and listOfNotNull drops the null filter.
     * Any id is wrapped as the only root category in a single filter.
     */
    fun getExhibitorProducts(
        exhibitorId: String,
        rootCategoryId: String?,
        after: String?,
        limit: Int
    ): Observable<CursorPaginatedListResponse<ExhibitorProductsQuery.Node>> {
        val filter = rootCategoryId?.let {
            Core_ProductsFilterInput.builder()
                .rootCategoryIds(listOf(rootCategoryId))
                .build()
        }
        return coreClient.getExhibitorProducts(
            exhibitorId,
            after,
            listOfNotNull(filter),
            limit
        )
    }

    /**
     * Starts one product request per category, each limited to productLimit items (3 by default)
     * and starting from the first page.
     */
    private fun getExhibitorProductSections(exhibitorId: String, categories: List<ProductCategory>, productLimit: Int = 3):
        Observable<List<Pair<ProductCategory, CursorPaginatedListResponse<ExhibitorProductsQuery.Node>>>> {
        val observables = categories.map { category ->
            getExhibitorProducts(exhibitorId, category.id(), null, productLimit).map { response ->
                category to response
            }
        }

        // combineLatest waits until every category stream has emitted once, then re-emits on each
        // later update, keeping the categories in input order. The cast is needed because the
        // combiner receives untyped values.
        return Observable.combineLatest(observables) { combined ->
            combined.map { it as Pair<ProductCategory, CursorPaginatedListResponse<ExhibitorProductsQuery.Node>> }
        }
    }

    fun getExhibitorProgram(exhibitorId: String, after: String?, limit: Int): Observable<CursorPaginatedListResponse<ProgramBasicInfo>> {
        return coreClient.getExhibitorProgram(
            exhibitorId,
            after,
            limit
        )
    }

    fun getExhibitorMembers(
        exhibitorId: String,
        eventId: String,
        after: String?,
        limit: Int
    ): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        return coreClient.getExhibitorMembers(
            exhibitorId,
            eventId,
            after,
            limit
        )
    }

    fun getProgram(
        eventId: String,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventPlanningListViewFilterInput>
    ): Observable<ProgramListQuery.Data> {
        return coreClient.getProgram(
            eventId, viewId, after, search, filters
        )
    }

    /**
     * Fires and forgets: nothing is returned, so callers cannot dispose the download or wait for
     * it. The outcome is only logged.
     */
    fun downloadProgram(
        eventId: String,
        viewIds: List<String>
    ) {
        // ignoreElements keeps only completion or failure. mergeDelayError lets every view finish
        // before any error is reported. An empty viewIds list completes at once and logs 0 views.
        viewIds.map { downloadProgram(eventId, it, null).ignoreElements() }
            .let { Completable.mergeDelayError(it) }
            .subscribeOn(ioScheduler)
            .subscribeBy(onError = {
                Timber.e(it, "Error downloading program for offline usage!")
            }, onComplete = {
                Timber.d("Successfully downloaded program for ${viewIds.size} event view(s)")
            })
    }

    /**
     * Fetches one page from the network, bypassing the cache, then recurses with that page's
     * endCursor. The recursion ends when endCursor is null. Page data is not passed on, so the
     * stream carries only completion or error.
     */
    private fun downloadProgram(
        eventId: String,
        viewId: String,
        after: String?
    ): Observable<ProgramListQuery.Data> {
        return coreClient.getProgram(
            eventId, viewId, after, null, emptyList(), ApolloResponseFetchers.NETWORK_ONLY)
            .flatMap { response ->
                response.data().program().pageInfo().fragments().pageInfoBis().endCursor()
                    ?.let { downloadProgram(eventId, viewId, it) }
                    ?: Observable.empty()
            }

    }

    @Deprecated("Remove when program is refactored! ")
    fun getProgram(programId: String, cacheMode: CacheMode = CacheMode.DEFAULT): Observable<PlanningGraphQL> {
        // The database lookup and the network request are built as separate streams. concat with
        // cacheMode decides how the two are combined.
        val databaseObservable = databaseFacade.findProgramById(programId)
        // singleOrError fails unless the schedule call emits exactly one item. A response that
        // checkErrors throws on fails the stream before the schedule is mapped or saved.
        val networkObservable = networkManager.getSchedule(programId)
            .doOnNext { it.checkErrors() }
            .singleOrError()
            .map { it.schedule }
            .doOnSuccess { databaseFacade.upsertQuiet(it) }
        // The network result is written to the database in doOnSuccess, so later database reads
        // can find it.
        return concat(databaseObservable, networkObservable, cacheMode)
    }

    fun getBookmarkedExhibitors(eventId: String, after: String?): Observable<BookmarkedExhibitorsQuery.Data> {
        return coreClient.getBookmarkedExhibitors(eventId, after)
    }

    fun getBookmarkedProducts(eventId: String, after: String?): Observable<BookmarkedProductsQuery.Data> {
        return coreClient.getBookmarkedProducts(eventId, after)
    }

    fun getEventsOverview(upcomingLimit: Int, pastLimit: Int): Observable<GeneralInfoQuery.Data> {
        return coreClient.getEventsOverview(
            upcomingLimit, pastLimit
        )
    }

    fun getPastEvents(
        search: String?,
        after: String?
    ): Observable<CursorPaginatedListResponse<EventBasicInfo>> {
        // Sorts by start time, newest first, and filters on the PAST status.
        val sort = Core_EventSortInput.builder()
            .field(Core_EventSortEnum.BEGINS_AT)
            .order(Core_SortOrderEnum.DESC)
            .build()

        val filter = Core_EventFilterInput.builder().eventStatus(Core_EventStatusEnum.PAST).build()

        return coreClient.getEvents(search, after, sort, listOf(filter))
    }

    fun getFutureEvents(
        search: String?,
        after: String?
    ): Observable<CursorPaginatedListResponse<EventBasicInfo>> {
        // Sorts by start time, soonest first, and passes both an ON_GOING and an UPCOMING status
        // filter.
        val sort = Core_EventSortInput.builder()
            .field(Core_EventSortEnum.BEGINS_AT)
            .order(Core_SortOrderEnum.ASC)
            .build()

        val ongoing = Core_EventFilterInput.builder().eventStatus(Core_EventStatusEnum.ON_GOING).build()

        val upcoming = Core_EventFilterInput.builder().eventStatus(Core_EventStatusEnum.UPCOMING).build()
        return coreClient.getEvents(search, after, sort, listOf(ongoing, upcoming))
    }

    fun assertEventInCache(eventId: String) {
        // Skips the request while a check for the same event id is in flight. The flag is set
        // before subscribing and cleared when the request finishes, so a later call checks again. The cache
        // is read first, and the network is hit only when the cache yields nothing.
        synchronized(assertEventMap) {
            // An absent key compares as not true, so the first call for an id always proceeds.
            if (assertEventMap[eventId] == true) {
                return
            }
            assertEventMap[eventId] = true
        }
        // A CACHE_ONLY fetch that completes without data falls through switchIfEmpty to a
        // NETWORK_ONLY fetch of the same event. Errors are only logged.
        coreClient.getEvent(
            eventId, ApolloResponseFetchers.CACHE_ONLY
        ).subscribeOn(ioScheduler)
            .switchIfEmpty(coreClient.getEvent(eventId, ApolloResponseFetchers.NETWORK_ONLY))
            .doFinally {
                synchronized(assertEventMap) {
                    // doFinally runs on completion, on error and on disposal, so the id is
                    // released on every path.
                    assertEventMap[eventId] = false
                }
            }
            .subscribeBy(onError = {
                Timber.e(it, "Error fetching event data")
            })


    }

    fun updateMyVisibility(eventId: String, isVisible: Boolean): Single<Boolean> {
        return coreClient.updateMyVisibility(eventId, isVisible)

    }

    /**
     * All three content flags default to false, so a caller that sets none of them requests an
     * export with every section excluded.
     */
    fun exportCalendar(
        eventId: String,
        includeConfirmedMeetings: Boolean = false,
        includePendingMeetings: Boolean = false,
        includeProgram: Boolean = false
    ): Maybe<String> {
        val input = Core_ExportEventAgendaAsICalendarInput.builder()
            .includesConfirmedMeetings(includeConfirmedMeetings)
            .includesPendingMeetings(includePendingMeetings)
            .includesPlannings(includeProgram)
            .build()
        // lastElement keeps the final emission of the export, or yields an empty Maybe if nothing
        // is emitted.
        return coreClient.exportCalendar(eventId, input).lastElement()
    }

    fun joinEventByCode(code: String): Completable {
        return coreClient.joinEventByCode(code)
    }

    /**
     * The call passes through to the client, with the arguments reordered only by name and not
     * changed.
     */
    fun getExhibitorProductsWithCategories(
        exhibitorId: String,
        after: String?,
        filters: List<Core_ProductsFilterInput>,
        limit: Int,
        categoryId: String,
        eventId: String
    ): Observable<ExhibitorProductsWithCategoryQuery.Data> {
        return coreClient.getExhibitorProductsWithCategories(
            exhibitorId,
            after,
            filters,
            limit,
            categoryId,
            eventId
        )
    }

    companion object {
        const val PREFIX_MY_VISIT_CONFIG = "event_my_visit_"

        /**
         * The relays live in the companion object, so all repository instances publish to and read
         * from the same two streams.
         */
        val exhibitorBookmarkedRelay: PublishRelay<ExhibitorBookmarked> = PublishRelay.create<ExhibitorBookmarked>()
        val productBookmarkedRelay: PublishRelay<Pair<String, Boolean>> = PublishRelay.create<Pair<String, Boolean>>()

        /**
         * Shared by every instance and guarded by synchronizing on this map. It maps an event id
         * to whether assertEventInCache has a check running for it, and entries are reset to false
         * but never removed.
         */
        var assertEventMap = hashMapOf<String, Boolean>()
    }
}
