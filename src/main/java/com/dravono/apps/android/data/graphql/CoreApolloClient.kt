/*
 * Wraps one Apollo GraphQL client for the core API and exposes each query and mutation as an
 * RxJava stream. The constructor builds the client once, with a small in-memory normalized cache
 * chained in front of a SQLite cache and cache-and-network fetching as the default, so a query
 * observable may emit a cached result and then a network result. Each method builds a generated
 * operation from its arguments and runs it. It then maps the result with a mapper object, keeps
 * only the first or last response, or drops the data to report only completion. Accepted and
 * rejected request ids go to relays in the companion object, so all instances share them and
 * subscribers see only ids emitted after they subscribe.
 */
package com.dravono.apps.android.data.graphql

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.jakewharton.rxrelay2.PublishRelay
import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.coreapi.AcceptMeetingMutation
import com.dravono.apps.android.coreapi.ApplicationConfigQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsQuery
import com.dravono.apps.android.coreapi.BookmarkedProductsQuery
import com.dravono.apps.android.coreapi.CancelMeetingLegacyMutation
import com.dravono.apps.android.coreapi.CancelMeetingMutation
import com.dravono.apps.android.coreapi.CommonConnectionsQuery
import com.dravono.apps.android.coreapi.ConnectionQuery
import com.dravono.apps.android.coreapi.CreateCompanyMutation
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateMessageMutation
import com.dravono.apps.android.coreapi.DeclineMeetingMutation
import com.dravono.apps.android.coreapi.DeleteConnectionMutation
import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.EventsQuery
import com.dravono.apps.android.coreapi.ExhibitorMembersQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsWithCategoryQuery
import com.dravono.apps.android.coreapi.ExhibitorProgramQuery
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.dravono.apps.android.coreapi.ExportContactMutation
import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import com.dravono.apps.android.coreapi.GeneralInfoQuery
import com.dravono.apps.android.coreapi.JoinCompanyMutation
import com.dravono.apps.android.coreapi.JoinEventMutation
import com.dravono.apps.android.coreapi.LeaveCompanyMutation
import com.dravono.apps.android.coreapi.LoginSecretMutation
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery
import com.dravono.apps.android.coreapi.MyMatchmakingCriteriaQuery
import com.dravono.apps.android.coreapi.MyMeetingsCountQuery
import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.dravono.apps.android.coreapi.MyScheduleQuery
import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.ProductRecommendationsQuery
import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.ProgramListQuery
import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.dravono.apps.android.coreapi.ResetAndLoginMutation
import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.ScanConnectionMutation
import com.dravono.apps.android.coreapi.SearchCompanyQuery
import com.dravono.apps.android.coreapi.SendConnectionRequestMutation
import com.dravono.apps.android.coreapi.SendExhibitorMeetingRequestMutation
import com.dravono.apps.android.coreapi.SendMagicLinkMutation
import com.dravono.apps.android.coreapi.SendUserMeetingRequestMutation
import com.dravono.apps.android.coreapi.SetPasswordMutation
import com.dravono.apps.android.coreapi.SettingsQuery
import com.dravono.apps.android.coreapi.SimpleSessionQuery
import com.dravono.apps.android.coreapi.SuggestedMatchmakingCriteriaQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorMutation
import com.dravono.apps.android.coreapi.ToggleBookmarkProductMutation
import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.dravono.apps.android.coreapi.UpdateCompanyMutation
import com.dravono.apps.android.coreapi.UpdateConnectionMutation
import com.dravono.apps.android.coreapi.UpdateConnectionRatingMutation
import com.dravono.apps.android.coreapi.UpdateHostMeetingDayMutation
import com.dravono.apps.android.coreapi.UpdateHostMeetingSlotMutation
import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation
import com.dravono.apps.android.coreapi.UpdateUserMutation
import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.UserQuery
import com.dravono.apps.android.coreapi.UserTagsQuery
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.Company
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.fragment.Session
import com.dravono.apps.android.coreapi.notifications.AcceptRequestMutation
import com.dravono.apps.android.coreapi.notifications.AllActivitiesQuery
import com.dravono.apps.android.coreapi.notifications.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.notifications.MarkAsSeenMutation
import com.dravono.apps.android.coreapi.notifications.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.notifications.NotificationCounterQuery
import com.dravono.apps.android.coreapi.notifications.RateSessionMutation
import com.dravono.apps.android.coreapi.notifications.RejectRequestMutation
import com.dravono.apps.android.coreapi.notifications.ResetNotificationCounterMutation
import com.dravono.apps.android.coreapi.notifications.ToggleBookmarkProgramMutation
import com.dravono.apps.android.coreapi.type.Auth_Locale
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventSortInput
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Core_MeetingPlaceInput
import com.dravono.apps.android.coreapi.type.Core_MessageInput
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.Core_SendExhibitorMeetingRequestV2Input
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingInput
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingsByEventInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.DeviceType
import com.dravono.apps.android.data.graphql.adapter.DateTypeAdapter
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.data.network.ServerUrls
import com.dravono.apps.old.bo.graphql.user.UserGraphQL

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import okhttp3.OkHttpClient

import org.threeten.bp.LocalDate

/**
 * Dependencies come from injection. The context and HTTP client are used only while building the
 * Apollo client in init and are not kept as fields. dateProvider is kept because it supplies the
 * default argument of resetNotificationCounter.
 */
class CoreApolloClient @Inject constructor(
    context: Context,
    okHttpClient: OkHttpClient,
    private val dateProvider: DateProvider
) {

    /**
     * Companion members exist once per process, so the relays below carry events across every
     * CoreApolloClient instance rather than per object.
     */
    internal companion object {
        /**
         * A getter, so it reads ServerUrls.coreGraphql on each access. The Apollo client reads it
         * only once, in init, so a later change reaches only clients built afterwards.
         */
        val URL: String get() = ServerUrls.coreGraphql

        /**
         * Name of the SQLite database behind the normalized cache; a different name would open a
         * separate, empty disk cache.
         */
        const val DISK_CACHE_NAME = "core_cache"

        /**
         * 10 * 1024 gives 10240 bytes, so the memory layer keeps about 10 KiB of normalized
         * records before the LRU policy evicts. Records beyond that are still read from the SQL
         * layer chained behind it.
         */
        const val MEMORY_CACHE_MAX_SIZE_BYTES = 10 * 1024L

        /**
         * PublishRelay never terminates, never emits an error and keeps no history, so a
         * subscriber only gets items pushed after it subscribed. No method in this class pushes
         * into SESSION_RELAY; here it is only exposed through watchSessionUpdates.
         */
        val SESSION_RELAY = PublishRelay.create<Session>()
        /**
         * Receives the request id passed to acceptRequest, and only after that mutation has
         * completed.
         */
        val ACCEPTED_REQUEST_RELAY = PublishRelay.create<String>()
        /**
         * Receives the request id passed to rejectRequest, on the same terms as
         * ACCEPTED_REQUEST_RELAY.
         */
        val REJECTED_REQUEST_RELAY = PublishRelay.create<String>()
    }

    /**
     * Assigned exactly once in init; every operation method below runs through this client, so
     * they all share its cache and default fetcher.
     */
    private val client: ApolloClient

    init {
        // The helper opens the SQLite database named DISK_CACHE_NAME for this context, and the
        // factory wraps it as the persistent second level of the cache chain.
        val sqlNormalizedCacheFactory = ApolloSqlHelper.create(context, DISK_CACHE_NAME).let {
            SqlNormalizedCacheFactory(it)
        }
        // In-memory LRU cache backed by the SQL disk cache
        val memoryFirstThenSqlCacheFactory =
            LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(MEMORY_CACHE_MAX_SIZE_BYTES).build())
                .chain(sqlNormalizedCacheFactory)

        // Auto-persisted queries send a hash of the operation instead of its full text when the
        // server already knows it. The DATE custom scalar is converted by DateTypeAdapter, and
        // CacheResolver is passed to the normalized cache. With CACHE_AND_NETWORK as default, a
        // query that has a cached entry emits twice: first the cached data, then the network data.
        client = ApolloClient.builder()
            .serverUrl(URL)
            .addCustomTypeAdapter(CustomType.DATE, DateTypeAdapter())
            .enableAutoPersistedQueries(true)
            .normalizedCache(memoryFirstThenSqlCacheFactory, CacheResolver())
            .okHttpClient(okHttpClient)
            .defaultResponseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK)
            .build()
    }

    /**
     * Shared cursor input for the notification-style lists. first limits the page size and after
     * is the cursor to continue from; a null afterCursor is passed through unchanged. For example,
     * count 20 with a null cursor sends first 20 and no after value.
     */
    private fun pagination(count: Int, afterCursor: String?) = Core_CursorPaginationInput.builder()
            .first(count)
            .after(afterCursor)
            .build()

    /**
     * Same shape as cancelMeeting but sends the legacy mutation. ignoreElements discards the
     * response, so the caller sees only completion or the error.
     */
    @Deprecated("It's connected to the legacy API")
    fun cancelMeetingLegacy(meetingId: String): Completable {
        val mutation = CancelMeetingLegacyMutation.builder().meetingId(meetingId).build()
        return client.mutate(mutation)
                .toObservable()
                .ignoreElements()
    }

    /**
     * Completes when the mutation stream completes and fails with its error; the returned data is
     * discarded.
     */
    fun cancelMeeting(meetingId: String): Completable {
        val mutation = CancelMeetingMutation.builder().meetingId(meetingId).build()
        return client.mutate(mutation)
                .toObservable()
                .ignoreElements()
    }

    /**
     * lastOrError takes the final emitted response and fails with NoSuchElementException if the
     * stream ends empty. The nullable imageUrl and eventId go to the builder as given.
     */
    fun createContact(imageUrl: String?, personData: Core_PersonInput, eventId: String?): Single<CreateContactMutation.Data> {
        return client.mutate(CreateContactMutation
                .builder()
                .imageUrl(imageUrl)
                .personData(personData)
                .eventId(eventId)
                .build())
                .toObservable()
                .lastOrError()
    }

    /**
     * Only success or failure of the creation reaches the caller; the created company data is
     * dropped.
     */
    fun createCompany(data: Core_CompanyCreateInput): Completable =
            client.mutate(CreateCompanyMutation
                    .builder()
                    .data(data)
                    .build())
                    .toObservable()
                    .ignoreElements()

    /**
     * userId is sent in the mutation's to field. All three recipient arguments default to null, so
     * a caller sets only the one that applies.
     */
    fun createMessage(input: Core_MessageInput, userId: String? = null, email: String? = null, eventId: String? = null): Completable {
        return client.mutate(CreateMessageMutation
                .builder()
                .input(input)
                .to(userId)
                .email(email)
                .eventId(eventId)
                .build())
                .toObservable()
                .ignoreElements()
    }

    /**
     * Declining reports only completion or the error, like cancelMeeting.
     */
    fun declineMeeting(meetingId: String): Completable {
        val mutation = DeclineMeetingMutation.builder().meetingId(meetingId).build()
        return client.mutate(mutation)
                .toObservable()
                .ignoreElements()
    }

    /**
     * The given id is sent as the mutation's userId argument.
     */
    fun deleteConnection(id: String): Completable {
        val mutation = DeleteConnectionMutation.builder().userId(id).build()
        return client.mutate(mutation)
                .toObservable()
                .ignoreElements()
    }


    /**
     * Results whose calendarUrl is null are dropped by the filter, so the observable can complete
     * without emitting anything. With the default fetcher, a cached URL can be emitted before the
     * network one.
     */
    fun exportCalendar(eventId: String, options: Core_ExportEventAgendaAsICalendarInput): Observable<String> {
        val query = ExportMeetingCalendarQuery.builder().eventId(eventId).options(options).build()
        return client.query(query)
                .toObservable()
                .filter { it.calendarUrl() != null }
                .map { it.calendarUrl() }
    }

    /**
     * A null contactUrl becomes an empty string, so an empty result means no URL rather than an
     * error. lastOrError keeps the final response.
     */
    fun exportContacts(): Single<String> {
        val mutation = ExportContactMutation.builder().build()
        return client.mutate(mutation)
                .toObservable()
                .map { it.contactUrl() ?: "" }
                .lastOrError()
    }


    /**
     * Unlike most list methods here, no page size is set and only the after cursor is sent.
     * CommonConnectionsMapper turns the data into a CursorPaginatedListResponse.
     */
    fun findCommonConnections(userId: String, after: String?): Observable<CursorPaginatedListResponse<BasicUserInfo>> {
        val query = CommonConnectionsQuery.builder().userId(userId).after(after).build()
        return client.query(query)
                .toObservable()
                .map(CommonConnectionsMapper)
    }

    /**
     * Pages through activities with the shared pagination input. AllActivitiesMapper turns each
     * emitted response into a paginated list.
     */
    fun getAllActivities(count: Int, afterCursor: String? = null): Observable<CursorPaginatedListResponse<Activity>> {
        val input = pagination(count, afterCursor)
        return client.query(AllActivitiesQuery.builder().cursor(input).build())
                .toObservable()
                .map(AllActivitiesMapper)
    }

    /**
     * NETWORK_ONLY overrides the client default for this call, so configuration is never served
     * from the cache and a network failure surfaces as an error.
     */
    fun getAppConfiguration(): Observable<ApplicationConfigQuery.Data> =
            client.query(ApplicationConfigQuery())
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                    .toObservable()

    /**
     * A null result from MatchmakingCriteriaMapper becomes an empty list, so subscribers never
     * receive null.
     */
    fun getMatchmakingCriteria(userId: String): Observable<List<String>> {
        val query = MyMatchmakingCriteriaQuery.builder().userId(userId).build()
        return client.query(query)
                .toObservable()
                .map { MatchmakingCriteriaMapper.apply(it) ?: emptyList() }
    }

    /**
     * after defaults to null. The raw query data is returned without mapping.
     */
    fun getBookmarkedExhibitors(eventId: String, after: String? = null): Observable<BookmarkedExhibitorsQuery.Data> =
            client.query(BookmarkedExhibitorsQuery.builder().eventId(eventId).after(after).build())
                    .toObservable()

    /**
     * Same as getBookmarkedExhibitors, but the cursor has no default value.
     */
    fun getBookmarkedProducts(eventId: String, after: String?): Observable<BookmarkedProductsQuery.Data> =
            client.query(BookmarkedProductsQuery.builder().eventId(eventId).after(after).build())
                    .toObservable()

    /**
     * Search and cursor may both be null; CompaniesMapper builds the paginated response from each
     * emission.
     */
    fun getComapnies(search: String?, afterCursor: String?): Observable<CursorPaginatedListResponse<Company>> {
        val query = SearchCompanyQuery.builder().after(afterCursor).search(search).build()
        return client.query(query)
                .toObservable()
                .map(CompaniesMapper)
    }

    /**
     * Emits the suggestion strings of each response, so a cached list may be followed by a network
     * list.
     */
    fun getMatchmakingSuggestions(query: String): Observable<List<String>> {
        val query = SuggestedMatchmakingCriteriaQuery.builder().query(query).build()
        return client.query(query)
                .toObservable()
                .map { it.suggestions() }
    }

    /**
     * Returns the raw connection data with the client's default fetcher.
     */
    fun getConnection(connectionId: String): Observable<ConnectionQuery.Data> {
        val query = ConnectionQuery.builder().connectionId(connectionId).build()
        return client.query(query)
                .toObservable()
    }

    /**
     * Same paging pattern as getAllActivities, mapped by ConnectionRequestsMapper.
     */
    fun getConnectionRequests(count: Int, afterCursor: String? = null): Observable<CursorPaginatedListResponse<ConnectionRequest>> {
        val input = pagination(count, afterCursor)
        return client.query(ConnectionRequestsQuery.builder().cursor(input).build())
                .toObservable()
                .map(ConnectionRequestsMapper)
    }

    /**
     * fetcher defaults to the same CACHE_AND_NETWORK as the client. A caller can pass NETWORK_ONLY
     * or another fetcher to change cache use for this call only.
     */
    fun getEvent(eventId: String, fetcher: ResponseFetcher = ApolloResponseFetchers.CACHE_AND_NETWORK): Observable<EventQuery.Data> {
        return client.query(EventQuery.builder().id(eventId).build())
                .responseFetcher(fetcher)
                .toObservable()
    }

    /**
     * The person id is sent as the query's id argument.
     */
    fun getEventPerson(personId: String): Observable<EventPersonQuery.Data> {
        val query = EventPersonQuery.builder().id(personId).build()
        return client.query(query)
                .toObservable()
    }

    /**
     * sort is wrapped in a one-element list because the query takes a list. limit defaults to 50
     * and is sent as first, so one page holds at most that many events.
     */
    fun getEvents(search: String?, after: String?, sort: Core_EventSortInput, filters: List<Core_EventFilterInput>,
                  limit: Int = 50): Observable<CursorPaginatedListResponse<EventBasicInfo>> {
        val query = EventsQuery.builder()
                .search(search)
                .after(after)
                .sort(listOf(sort))
                .filters(filters)
                .first(limit)
                .build()
        return client.query(query)
                .toObservable()
                .map(EventsMapper)
    }

    /**
     * The two limits size the upcoming and past sections separately in one request.
     */
    fun getEventsOverview(upcomingLimit: Int, pastLimit: Int): Observable<GeneralInfoQuery.Data> {
        val query = GeneralInfoQuery.builder().upcomingLimit(upcomingLimit).pastLimit(pastLimit).build()
        return client.query(query).toObservable()
    }

    /**
     * Raw exhibitor data with the default cache-then-network behaviour.
     */
    fun getExhibitor(exhibitorId: String): Observable<ExhibitorQuery.Data> {
        val query = ExhibitorQuery.builder().exhibitorId(exhibitorId).build()
        return client.query(query).toObservable()
    }

    /**
     * The builder is finished only inside the query call. limit sets the page size and after the
     * cursor, and ExhibitorMembersMapper builds the paginated response.
     */
    fun getExhibitorMembers(exhibitorId: String, eventId: String, after: String?, limit: Int): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        val query = ExhibitorMembersQuery
                .builder()
                .eventId(eventId)
                .exhibitorId(exhibitorId)
                .after(after)
                .limit(limit)
        return client.query(query.build())
                .toObservable()
                .map(ExhibitorMembersMapper)
    }

    /**
     * Filters and limit go straight into the query, and ExhibitorProductsMapper converts each
     * emission to a paginated list of product nodes.
     */
    fun getExhibitorProducts(exhibitorId: String, after: String?, filters: List<Core_ProductsFilterInput>, limit: Int): Observable<CursorPaginatedListResponse<ExhibitorProductsQuery.Node>> {
        val query = ExhibitorProductsQuery.builder().exhibitorId(exhibitorId).after(after).filters(filters).limit(limit).build()
        return client.query(query)
                .toObservable()
                .map(ExhibitorProductsMapper)
    }

    /**
     * Returns raw data, unlike getExhibitorProducts which maps to a paginated response; here
     * categoryId and eventId are required as well.
     */
    fun getExhibitorProductsWithCategories(exhibitorId: String, after: String?, filters: List<Core_ProductsFilterInput>, limit: Int, categoryId: String, eventId: String): Observable<ExhibitorProductsWithCategoryQuery.Data> {
        val query = ExhibitorProductsWithCategoryQuery.builder().exhibitorId(exhibitorId).
                after(after).filters(filters).limit(limit).categoryId(categoryId).eventId(eventId).build()
        return client.query(query)
                .toObservable()
    }

    /**
     * ExhibitorProgramMapper turns each response into a paginated list of program entries.
     */
    fun getExhibitorProgram(exhibitorId: String, after: String?, limit: Int): Observable<CursorPaginatedListResponse<ProgramBasicInfo>> {
        val query = ExhibitorProgramQuery.builder().exhibitorId(exhibitorId).after(after).limit(limit).build()
        return client.query(query)
                .toObservable()
                .map(ExhibitorProgramMapper)
    }

    /**
     * The page size is fixed at 50 here, not taken from a parameter. includeFilters and the
     * nullable search are passed through unchanged.
     */
    fun getExhibitors(eventId: String, viewId: String, after: String?, search: String?, filters: List<Core_EventExhibitorListViewFilterInput>, includeFilters: Boolean): Observable<ExhibitorsListQuery.Data> {
        val input = Core_CursorPaginationInput.builder().after(after).first(50).build()
        val query = ExhibitorsListQuery.builder().eventId(eventId).viewId(viewId).cursor(input).filters(filters).search(search).includeFilters(includeFilters).build()
        return client.query(query).toObservable()
    }

    /**
     * Uses the shared pagination input; MeetingRequestsMapper builds the paginated result.
     */
    fun getMeetingRequests(count: Int, afterCursor: String? = null): Observable<CursorPaginatedListResponse<MeetingRequest>> {
        val input = pagination(count, afterCursor)
        val query = MeetingRequestsQuery.builder().cursor(input).build()
        return client.query(query)
                .toObservable()
                .map(MeetingRequestsMapper)
    }

    /**
     * The settings query takes no arguments and is served cache-then-network.
     */
    fun getMyAccountSettings(): Observable<SettingsQuery.Data> {
        val query = SettingsQuery.builder().build()

        return client.query(query)
                .toObservable()
    }

    /**
     * A null fetcher keeps the client default CACHE_AND_NETWORK, while any other fetcher replaces
     * it for this call. Inside let, the name query refers to the Apollo call, not to the operation
     * built above.
     */
    fun getMyConnections(after: String?, count: Int, fetcher: ResponseFetcher?): Observable<CursorPaginatedListResponse<MyConnectionsQuery.Node>> {
        var query = MyConnectionsQuery.builder().after(after).count(count).build()
        return client.query(query)
                .let { query -> if (fetcher != null) query.responseFetcher(fetcher) else query }
                .toObservable()
                .map(MyConnectionsMapper)
    }

    /**
     * Only the cursor is set on the pagination input, with no first count.
     */
    fun getMyEventConnections(eventId: String, after: String?): Observable<MyEventConnectionsQuery.Data> {
        val input = Core_CursorPaginationInput.builder().after(after).build()
        val query = MyEventConnectionsQuery.builder().eventId(eventId).cursor(input).build()
        return client.query(query).toObservable()
    }

    /**
     * MyExhibitorMeetingsCountMapper reduces each response to an Int.
     */
    fun getMyExhibitorMeetingsCount(exhibitorId: String): Observable<Int> {
        val query = MyExhibitorMeetingsCountQuery.builder().exhibitorId(exhibitorId).build()
        return client.query(query)
                .toObservable()
                .map(MyExhibitorMeetingsCountMapper)
    }

    /**
     * Raw meeting data for one event.
     */
    fun getMyMeetings(eventId: String): Observable<MyMeetingsQuery.Data> {
        val query = MyMeetingsQuery.builder().eventId(eventId).build()
        return client.query(query).toObservable()
    }

    /**
     * Returns the raw count data; no mapper is applied here, unlike getMyExhibitorMeetingsCount.
     */
    fun getMyMeetingsCount(eventId: String): Observable<MyMeetingsCountQuery.Data> {
        val query = MyMeetingsCountQuery.builder().eventId(eventId).build()
        return client.query(query).toObservable()
    }

    /**
     * Raw schedule data for one event.
     */
    fun getMySchedule(eventId: String): Observable<MyScheduleQuery.Data> {
        val query = MyScheduleQuery.builder().eventId(eventId).build()
        return client.query(query).toObservable()
    }

    /**
     * Emits the counter of each response, so a cached count may be followed by a fresh one.
     */
    fun getNotificationCounter(): Observable<Int> {
        val query = NotificationCounterQuery.builder().build()
        return client.query(query)
                .toObservable()
                .map { it.counter() }
    }

    /**
     * Same pattern as getExhibitors, but the cursor input has no page size.
     */
    fun getPeople(eventId: String, viewId: String, after: String?, search: String?, filters: List<Core_EventPeopleListViewFilterInput>, includeFilters: Boolean): Observable<PeopleListQuery.Data> {
        val input = Core_CursorPaginationInput.builder().after(after).build()
        val query = PeopleListQuery.builder().eventId(eventId).viewId(viewId).cursor(input).filters(filters).search(search).includeFilters(includeFilters).build()
        return client.query(query).toObservable()
    }

    /**
     * Raw product data by id.
     */
    fun getProduct(productId: String): Observable<ProductQuery.Data> {
        val query = ProductQuery.builder().productId(productId).build()
        return client.query(query).toObservable()
    }

    /**
     * The caller builds the cursor, so page size and position are chosen outside this method;
     * categoryId and filters may be null.
     */
    fun getProducts(viewId: String, categoryId: String?, search: String?, cursor: Core_CursorPaginationInput, filters: List<Core_EventProductListViewFilterInput>?): Observable<ProductViewQuery.Data> {
        val query = ProductViewQuery.builder().viewId(viewId).categoryId(categoryId).search(search).filters(filters).cursor(cursor).build()
        return client.query(query).toObservable()
    }

    /**
     * fetcher defaults to CACHE_AND_NETWORK, so callers can change cache use for this list alone.
     */
    fun getProgram(eventId: String,
                   viewId: String,
                   after: String?,
                   search: String?,
                   filters: List<Core_EventPlanningListViewFilterInput>,
                   fetcher: ResponseFetcher = ApolloResponseFetchers.CACHE_AND_NETWORK
    ): Observable<ProgramListQuery.Data> {
        // Only after is set on the cursor input, with no first count.
        val input = Core_CursorPaginationInput.builder().after(after).build()
        val query = ProgramListQuery.builder().eventId(eventId).viewId(viewId).cursor(input).search(search).filters(filters).build()
        return client.query(query)
                .responseFetcher(fetcher)
                .toObservable()
    }

    /**
     * Like getProducts, the caller supplies the cursor.
     */
    fun getRecommendedProducts(viewId: String, categoryId: String?, cursor: Core_CursorPaginationInput): Observable<ProductRecommendationsQuery.Data> {
        val query = ProductRecommendationsQuery.builder().viewId(viewId).categoryId(categoryId).cursor(cursor).build()
        return client.query(query).toObservable()
    }

    /**
     * The user id is sent as the query's id argument.
     */
    fun getUser(userId: String): Observable<UserQuery.Data> {
        val query = UserQuery.builder().id(userId).build()
        return client.query(query).toObservable()
    }

    /**
     * Meetings are looked up by both user and event.
     */
    fun getUserMeetings(userId: String, eventId: String): Observable<MeetingsWithUserQuery.Data> {
        val query = MeetingsWithUserQuery.builder().userId(userId).eventId(eventId).build()
        return client.query(query).toObservable()
    }

    /**
     * search is required and sent as given.
     */
    fun getUserTags(search: String): Observable<UserTagsQuery.Data> {
        val query = UserTagsQuery.builder().search(search).build()
        return client.query(query).toObservable()
    }

    /**
     * key and secret are sent unchanged, and lastOrError returns the final response as the login
     * result.
     */
    fun login(key: String, secret: String): Single<LoginSecretMutation.Data> {
        val mutation = LoginSecretMutation.builder()
                .key(key)
                .secret(secret)
                .build()
        return client.mutate(mutation)
                .toObservable()
                .lastOrError()
    }


    /**
     * locale defaults to null and goes to the builder unchanged; only completion or an error
     * reaches the caller.
     */
    fun requestMagicLing(email: String, locale: Auth_Locale? = null): Completable {
        val mutation = SendMagicLinkMutation.builder()
                .email(email)
                .locale(locale)
                .build()
        return client.mutate(mutation).toObservable()
                .ignoreElements()
    }


    /**
     * firstOrError keeps only the first response and fails if the stream ends empty.
     */
    fun acceptMeeting(meetingId: String): Single<AcceptMeetingMutation.Data> {
        val mutation = AcceptMeetingMutation.builder().meetingId(meetingId).build()
        return client.mutate(mutation)
                .toObservable()
                .firstOrError()
    }


    /**
     * The relay is fed in doOnComplete, so observeAcceptedRequests sees the id only after the
     * mutation succeeded and only once this Completable is subscribed; an error skips the relay.
     */
    fun acceptRequest(requestId: String): Completable {
        val mutation = AcceptRequestMutation.builder().id(requestId).build()
        return client.mutate(mutation)
                .toObservable()
                .ignoreElements()
                .doOnComplete { ACCEPTED_REQUEST_RELAY.accept(requestId) }
    }

    /**
     * Mirrors acceptRequest but reports to REJECTED_REQUEST_RELAY.
     */
    fun rejectRequest(requestId: String): Completable {
        val mutation = RejectRequestMutation.builder().id(requestId).build()
        return client.mutate(mutation)
                .toObservable()
                .ignoreElements()
                .doOnComplete { REJECTED_REQUEST_RELAY.accept(requestId) }
    }

    /**
     * Same inputs and result handling as login, but runs the reset mutation.
     */
    fun resetAndLogin(key: String, secret: String): Single<ResetAndLoginMutation.Data> {
        val mutation = ResetAndLoginMutation.builder()
                .key(key)
                .secret(secret)
                .build()
        return client.mutate(mutation)
                .toObservable()
                .lastOrError()
    }

    /**
     * Only completion or the error of joining by code reaches the caller.
     */
    fun joinEventByCode(code: String): Completable {
        val mutation = JoinEventMutation.builder().code(code).build()
        return client.mutate(mutation).toObservable().ignoreElements()
    }

    /**
     * The mutation takes no arguments; its data is discarded.
     */
    fun leaveCompany(): Completable =
            client.mutate(LeaveCompanyMutation
                    .builder()
                    .build())
                    .toObservable()
                    .ignoreElements()

    /**
     * The response is unwrapped to its Company fragment after lastOrError picks the final
     * emission.
     */
    fun joinCompany(companyId: String): Single<Company> =
            client.mutate(JoinCompanyMutation
                    .builder()
                    .companyId(companyId)
                    .build())
                    .toObservable()
                    .lastOrError()
                    .map { it.company().fragments().company() }

    /**
     * An empty id list short-circuits to an already completed Completable, so no request is sent.
     * Otherwise the varargs array is copied into a list for the mutation.
     */
    fun markNotificationAsSeen(vararg ids: String): Completable {
        return if (ids.isEmpty()) Completable.complete()
        else client.mutate(MarkAsSeenMutation.builder().ids(ids.toList()).build())
                .toObservable()
                .ignoreElements()
    }

    /**
     * Exposes the shared relay directly; it never completes, so subscribers must dispose to stop
     * listening.
     */
    fun observeAcceptedRequests(): Observable<String> = ACCEPTED_REQUEST_RELAY

    /**
     * Same contract as observeAcceptedRequests, for rejected ids.
     */
    fun observeRejectedRequests(): Observable<String> = REJECTED_REQUEST_RELAY

    /**
     * connectionId is sent as the mutation's userId. A rating of 3.5f becomes 3.5 as a Double, and
     * a null rating stays null.
     */
    fun qualifyUser(connectionId: String, rating: Float?): Completable {
        val mutation = UpdateConnectionRatingMutation.builder().userId(connectionId).rating(rating?.toDouble()).build()
        return client.mutate(mutation)
                .toObservable()
                .ignoreElements()
    }


    /**
     * A SimpleSessionQuery for the same id is refetched after the mutation so Apollo refreshes the
     * cached session. RateSessionConsumer runs on each emitted response before ignoreElements
     * discards it, so the caller gets only completion. A null rate or comment is sent as null.
     */
    fun rateProgram(programId: String, rate: Float?, comment: String?): Completable {
        val query = SimpleSessionQuery.builder().id(programId).build()

        val mutation = RateSessionMutation.builder()
                .sessionId(programId)
                .grade(rate?.toDouble())
                .comment(comment)
                .build()
        return client.mutate(mutation)
                .refetchQueries(query)
                .toObservable()
                .doOnNext(RateSessionConsumer)
                .ignoreElements()
    }

    /**
     * The FCM token is sent as deviceId, together with appId and the ANDROID device type.
     */
    fun registerFCMToken(token: String, appId: String): Completable {
        val mutation = RegisterDeviceIdMutation.builder()
                .appId(appId)
                .deviceId(token)
                .deviceType(DeviceType.ANDROID)
                .build()
        return client.mutate(mutation)
                .toObservable()
                .flatMapCompletable {
                    // Comparing with true treats a null result as failure too, so both false and
                    // null become an error.
                    if (it.registerDeviceId() == true) {
                        Completable.complete()
                    } else {
                        Completable.error(Throwable("CoreApolloClient: RegisterDeviceIdMutation failed"))
                    }
                }
    }

    /**
     * The default date is read from dateProvider on each call that omits it. firstOrError keeps
     * the first response, and its counter is returned.
     */
    fun resetNotificationCounter(date: Date = dateProvider.now()): Single<Int> {
        // A new formatter per call, because SimpleDateFormat is not thread-safe. Locale.ENGLISH
        // keeps ASCII digits whatever the device locale.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // The date is written in GMT, so a device clock reading 09:30:00 in a UTC+2 zone is sent
        // as 07:30:00.
        format.timeZone = TimeZone.getTimeZone("GMT")

        return client.mutate(ResetNotificationCounterMutation.builder()
                .since(format.format(date))
                .build())
                .toObservable()
                .firstOrError()
                .map { it.counter() }
    }

    /**
     * A connection data input is always built, even when note, tags and rating are all null; the
     * first response is returned.
     */
    fun scanCode(content: String, eventId: String? = null, note: String? = null, tags: List<Core_TagInput>? = null, rating: Double? = null): Single<ScanCodeMutation.Data> {
        return client.mutate(ScanCodeMutation
                .builder()
                .code(content)
                .eventId(eventId)
                .connectionData(Core_ConnectionDataInput
                        .builder()
                        .note(note)
                        .tags(tags)
                        .rating(rating)
                        .build())
                .build())
                .toObservable()
                .firstOrError()
    }

    /**
     * The result is empty, not an error, when the response has no scanConnection.
     */
    fun scanConnection(input: String, eventId: String? = null, note: String? = null, tags: List<Core_TagInput>? = null): Maybe<UserGraphQL> {
        // Only the first response is used, and ScanConnectionMapper turns it into the Maybe.
        return client.mutate(ScanConnectionMutation
                .builder()
                .inputData(input)
                .eventId(eventId)
                .note(note)
                .tags(tags)
                .build())
                .toObservable()
                .firstOrError()
                .flatMapMaybe(ScanConnectionMapper)
    }

    /**
     * The prepared input is sent as is; only completion or the error reaches the caller.
     */
    fun sendConnectionRequest(data: Core_SendConnectionRequestInput): Completable {
        return client.mutate(SendConnectionRequestMutation
                .builder()
                .input(data)
                .build())
                .toObservable()
                .ignoreElements()
    }

    /**
     * Exhibitor, meeting, place and the optional message are wrapped in the V2 input object;
     * lastOrError keeps the final response.
     */
    fun sendExhibitorMeetingRequest(exhibitorId: String, meetingId: String, placeId: String, message: String?): Single<SendExhibitorMeetingRequestMutation.Data> {
        return client.mutate(SendExhibitorMeetingRequestMutation
                .builder()
                .input(Core_SendExhibitorMeetingRequestV2Input
                        .builder()
                        .exhibitorId(exhibitorId)
                        .meetingId(meetingId)
                        .placeId(placeId)
                        .message(message)
                        .build())
                .build())
                .toObservable()
                .lastOrError()
    }

    /**
     * Unlike the exhibitor variant, the fields are set directly on the mutation, and the place id
     * is wrapped as the _id of a meeting place input.
     */
    fun sendUserMeetingRequest(userId: String, meetingId: String, placeId: String, message: String?): Single<SendUserMeetingRequestMutation.Data> {
        return client.mutate(SendUserMeetingRequestMutation
                .builder()
                .userId(userId)
                .meetingId(meetingId)
                .place(Core_MeetingPlaceInput
                        .builder()
                        ._id(placeId)
                        .build())
                .message(message)
                .build())
                .toObservable()
                .lastOrError()
    }

    /**
     * SetPasswordConsumer runs on the response before the caller's success handler sees it.
     */
    fun setPassword(password: String): Single<SetPasswordMutation.Data> {
        return client.mutate(SetPasswordMutation
                .builder()
                .newPassword(password)
                .build())
                .toObservable()
                .lastOrError()
                .doOnSuccess(SetPasswordConsumer)
    }

    /**
     * ToggleBookmarkExhibitorMapper maps each response to a Boolean, and lastOrError then picks
     * the final one.
     */
    fun toggleBookmarkExhibitor(exhibitorId: String): Single<Boolean> {
        return client.mutate(ToggleBookmarkExhibitorMutation
                .builder()
                .exhibitorId(exhibitorId)
                .build())
                .toObservable()
                .map(ToggleBookmarkExhibitorMapper)
                .lastOrError()
    }

    /**
     * Returns the raw data of the final response rather than a mapped flag.
     */
    fun toggleBookmarkProduct(productId: String): Single<ToggleBookmarkProductMutation.Data> {
        return client.mutate(ToggleBookmarkProductMutation
                .builder()
                .productId(productId)
                .build())
                .toObservable()
                .lastOrError()
    }

    /**
     * Same handling as toggleBookmarkProduct, for program entries.
     */
    fun toggleBookmarkProgram(programId: String): Single<ToggleBookmarkProgramMutation.Data> {
        return client.mutate(ToggleBookmarkProgramMutation
                .builder()
                .programId(programId)
                .build())
                .toObservable()
                .lastOrError()
    }

    /**
     * UnregisterFcmTokenMapper turns each response into a Completable, so it decides whether the
     * call succeeds.
     */
    fun unregisterFCMToken(token: String): Completable {
        val mutation = UnregisterDeviceIdMutation.builder().deviceId(token).build()
        return client.mutate(mutation)
                .toObservable()
                .flatMapCompletable(UnregisterFcmTokenMapper)
    }

    /**
     * Like createCompany, only the outcome reaches the caller.
     */
    fun updateCompany(data: Core_CompanyInput): Completable =
            client.mutate(UpdateCompanyMutation
                    .builder()
                    .data(data)
                    .build())
                    .toObservable()
                    .ignoreElements()

    /**
     * Returns the shared session relay; it never completes.
     */
    fun watchSessionUpdates(): Observable<Session> = SESSION_RELAY

    /**
     * Each tag string becomes a Core_TagInput of type USER, so tags a and b are sent as two USER
     * inputs. A null list stays null instead of becoming empty, while an empty list is sent as
     * empty.
     */
    fun updateConnection(userId: String, note: String?, tags: List<String>?): Completable =
            client.mutate(UpdateConnectionMutation
                    .builder()
                    .userId(userId)
                    .note(note)
                    .tags(tags?.map { Core_TagInput.builder().value(it).type(Core_TagTypeEnum.USER).build() })
                    .build())
                    .toObservable()
                    .ignoreElements()

    /**
     * LocalDate.toString gives the zero-padded ISO year-month-day form that is sent as day. The
     * availability flag applies to the whole day, and UpdateHostMeetingDayMapper extracts the
     * updated host meetings.
     */
    fun updateHostMeetingDay(eventId: String, day: LocalDate, isAvailable: Boolean): Single<List<HostMeeting>> {
        return client.mutate(UpdateHostMeetingDayMutation
                .builder()
                .eventId(eventId)
                .day(day.toString())
                .input(Core_UpdateHostMeetingsByEventInput
                        .builder()
                        .isAvailable(isAvailable)
                        .build())
                .build())
                .toObservable()
                .lastOrError()
                .map(UpdateHostMeetingDayMapper)
    }

    /**
     * Sets availability for one meeting slot; UpdateHostMeetingSlotMapper extracts the updated
     * slot from the final response.
     */
    fun updateHostMeetingSlot(meetingId: String, isAvailable: Boolean): Single<HostMeeting> {
        return client.mutate(UpdateHostMeetingSlotMutation
                .builder()
                .meetingId(meetingId)
                .input(Core_UpdateHostMeetingInput
                        .builder()
                        .isAvailable(isAvailable)
                        .build())
                .build())
                .toObservable()
                .lastOrError()
                .map(UpdateHostMeetingSlotMapper)
    }

    /**
     * Returns the isVisible value of the first response, not the requested flag.
     */
    fun updateMyVisibility(eventId: String, isVisible: Boolean): Single<Boolean> {
        val mutation = UpdateMyVisibilityMutation.builder().eventId(eventId).isVisible(isVisible).build()

        return client.mutate(mutation)
                .toObservable()
                .firstOrError()
                .map { it.isVisible }
    }

    /**
     * The whole user input is sent; the response data is dropped.
     */
    fun updateProfile(userData: Core_UserInput): Completable =
            client.mutate(UpdateUserMutation
                    .builder()
                    .userData(userData)
                    .build())
                    .toObservable()
                    .ignoreElements()

    /**
     * Both data inputs are wrapped with Input.optional and default to null, and override defaults
     * to true. UpdateUserSimpleMapper maps each response to BasicUserInfo before lastOrError picks
     * the final one.
     */
    fun updateUserSimple(userData: Core_UserInput? = null, personData: Core_PersonInput? = null, override: Boolean = true): Single<BasicUserInfo> {
        return client
                .mutate(UpdateUserSimpleMutation
                        .builder()
                        .userDataInput(Input.optional(userData))
                        .personDataInput(Input.optional(personData))
                        .overrideData(override)
                        .build())
                .toObservable()
                .map(UpdateUserSimpleMapper)
                .lastOrError()
    }
}
