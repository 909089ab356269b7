/*
 * Moves user, connection, contact and scan data between the local database, the GraphQL core
 * client, an older network manager and a REST upload API, and exposes the results as RxJava
 * streams. Reads such as findMe and getMyConnections pair a database source with a network fetch
 * and write what the network returns back into the database. Edits and scans that were stored
 * offline are replayed by the two sync methods, in groups of seven that run concurrently, and some
 * failed items are written back to storage for a later run. The two relays live in the companion
 * object, so every instance shares them. A deletion or status change made through one repository
 * therefore reaches subscribers of any other.
 */
package com.dravono.apps.android.data

import android.net.Uri

import androidx.core.net.toFile

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.jakewharton.rxrelay2.BehaviorRelay
import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.ScanCodeResult
import com.dravono.apps.android.coreapi.type.Auth_Locale
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum
import com.dravono.apps.android.coreapi.type.Core_MessageInput
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.db.room.model.ContactInfo
import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.data.db.room.model.ScannedConnection
import com.dravono.apps.android.data.db.room.model.contacts.Contact
import com.dravono.apps.android.data.db.room.model.contacts.ContactTag
import com.dravono.apps.android.data.db.room.model.contacts.ContactType
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.data.graphql.GraphqlResponseException
import com.dravono.apps.android.data.graphql.toEventPerson
import com.dravono.apps.android.data.graphql.toPaginatedListResponse
import com.dravono.apps.android.data.graphql.toUserStatus
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.data.model.RemoteFile
import com.dravono.apps.android.data.network.RestApi
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.person.model.SimpleEventPerson
import com.dravono.apps.android.ui.scan.dialog.ScanCodeError
import com.dravono.apps.android.utils.rx.getAsObservable
import com.dravono.apps.old.bo.graphql.user.TagGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import com.dravono.apps.old.manager.network.NetworkManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.realm.RealmModel

import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

/**
 * Built by injection. ioScheduler is the scheduler that the database caching and both sync flows
 * subscribe on.
 */
@Suppress("TooManyFunctions", "LargeClass")
class UserRepository @Inject constructor(
    private val db: DatabaseFacade,
    private val preferencesManager: PreferencesManager,
    private val coreClient: CoreApolloClient,
    private val eventsRepository: EventsRepository,
    private val networkManager: NetworkManager,
    private val restApi: RestApi,
    private val dateProvider: DateProvider,
    private val utilsRepository: UtilityRepository,
    @IOScheduler private val ioScheduler: Scheduler
) {

    /**
     * Emits the id passed to deleteConnection, and only after the server call has completed.
     */
    val deletedConnectionObservable: Observable<String> = deletedConnectionRelay.getAsObservable()
    /**
     * Emits pairs of user id and new status. Both the three-argument sendConnectionRequest and
     * sendUserMeetingRequest feed it PENDING.
     */
    val personStatusObservable = personStatusChangeRelay.getAsObservable()

    /**
     * Holding the relays here makes a single pair shared by every UserRepository instance.
     */
    private companion object {
        // Page size sent with every connections page request, including the first one.
        const val CONTACT_PAGE_COUNT = 600
        val deletedConnectionRelay = BehaviorRelay.create<String>()
        val personStatusChangeRelay = BehaviorRelay.create<Pair<String, PersonStatus?>>()
        const val TAG_LIMIT = 1000
    }

    /**
     * Fire-and-forget replacement of the stored objects of clazz. It subscribes by itself, so a
     * caller cannot wait for it, and failures are only logged.
     */
    private fun <T : RealmModel> cache(objects: List<T>, clazz: Class<T>) {
        db.replace(objects, clazz)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error caching objects of class: ${clazz.simpleName}")
                },
                onComplete = {
                    Timber.d("Cached objects of class: ${clazz.simpleName}")
                }
            )
    }

    /**
     * Builds the cached and network sources and hands both to concat together with cacheMode. The
     * network source keeps only the first profile emission, takes its user, saves it and emits the
     * saved value. Every user that comes out is recorded as myUserId, so that preference follows
     * the latest emission.
     */
    fun findMe(cacheMode: CacheMode = CacheMode.DEFAULT): Observable<UserGraphQL> {
        val sharedCache = db.findMe()
        val networkSingle = networkManager.myProfil
            .firstOrError()
            .map { it.user }
            .flatMap { db.saveMe(it) }

        return concat(
            sharedCache,
            networkSingle,
            cacheMode
        ).doOnNext { preferencesManager.myUserId = it.userID }
    }

    /**
     * Follows cursors recursively until a page has no endCursor, then folds all pages from empty
     * with mergeWithNext. For pages A (cursor c1), B (c2) and C (null), the innermost call returns
     * C, the next one merges B with C, and the outer one merges A with that result. Only the last
     * emission of each page query counts, because of lastOrError.
     */
    private fun getMyConnections(
        accumulated: CursorPaginatedListResponse<MyConnectionsQuery.Node>,
        fetcher: ResponseFetcher
    ): Single<CursorPaginatedListResponse<MyConnectionsQuery.Node>> {
        return if (accumulated.endCursor == null) {
            Single.just(accumulated)
        } else {

            Single.concat(
                Single.just(accumulated),
                coreClient.getMyConnections(accumulated.endCursor, CONTACT_PAGE_COUNT, fetcher)
                    .lastOrError()
                    .flatMap { getMyConnections(it, fetcher) }
            ).toList()
                .map {
                    it.fold(CursorPaginatedListResponse.empty()) { acc, new -> acc.mergeWithNext(new) }
                }
        }
    }

    /**
     * Pushes the note and tags, then the rating, and deletes the local record only if both calls
     * succeed. A null rating becomes 0, which qualifyUser sends as null. On any error the record
     * is written back, and the error is dropped unless that write fails, so the info stays queued
     * for the next sync.
     */
    private fun prepareContactInfoSync(contactInfo: ContactInfo): Completable {
        val delete = db.deleteContactInfo(contactInfo)
        return updateConnection(
            userId = contactInfo.id,
            note = contactInfo.note,
            tags = contactInfo.tags
        ).andThen(
            qualifyUser(contactInfo.id, contactInfo.rating?.toFloat() ?: 0f).andThen(delete)
        ).subscribeOn(ioScheduler)
            .onErrorResumeNext {
                // Only id, rating, note and tags are carried into the record that is written back.
                updateContactInfo(
                    ContactInfo(
                        id = contactInfo.id,
                        rating = contactInfo.rating,
                        note = contactInfo.note,
                        tags = contactInfo.tags
                    )
                )
            }
    }

    /**
     * Replays one stored scan through scanCode with its saved content, event, note, tags and
     * rating. The concrete type of the result fragment decides which person fields are read.
     */
    private fun prepareSync(offlineScan: OfflineScan): Completable {
        return scanCode(
            content = offlineScan.content,
            eventId = offlineScan.eventId,
            note = offlineScan.note,
            tags = offlineScan.tags,
            rating = offlineScan.rating
        ).flatMapCompletable {

            val fragment = it.Core_scanCode().fragments().scanCodeResult()

            var error: ScanCodeError? = null

            var userId: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var jobTitle: String? = null
            var secondJobTitle: String? = null
            var organization: String? = null
            var photoUrl: String? = null
            // Defaults stay in place unless a branch below changes them: an ordinary scanned user
            // is CONNECTED and is flagged as a user.
            var userStatus = PersonStatus.CONNECTED
            var isEventPerson = true

            // If the event person has no userId, its own person id is used and the connection is
            // marked as not being a user.
            if (fragment is ScanCodeResult.AsCore_ScanCodeEventPerson) {
                val basicEventPersonInfo = fragment.person().fragments().basicEventPersonInfo()
                userId = basicEventPersonInfo.userId()
                if (userId == null) {
                    userId = basicEventPersonInfo.id()
                    isEventPerson = false
                }
                firstName = basicEventPersonInfo.firstName()
                lastName = basicEventPersonInfo.lastName()
                jobTitle = basicEventPersonInfo.jobTitle()
                secondJobTitle = basicEventPersonInfo.secondJobTitle()
                organization = basicEventPersonInfo.organization()
                photoUrl = basicEventPersonInfo.photoUrl()
            } else if (fragment is ScanCodeResult.AsCore_ScanCodeMe) {
                val basicUserInfo = fragment.me().fragments().selfUser().fragments().publicUser()
                if (basicUserInfo != null) {
                    userId = basicUserInfo.id()
                    firstName = basicUserInfo.fragments().publicPerson()?.firstName()
                    lastName = basicUserInfo.fragments().publicPerson()?.lastName()
                    jobTitle = basicUserInfo.fragments().publicPerson()?.jobTitle()
                    secondJobTitle = basicUserInfo.fragments().publicPerson()?.secondJobTitle()
                    organization = basicUserInfo.fragments().publicPerson()?.organization()
                    photoUrl = basicUserInfo.fragments().publicPerson()?.photoUrl()
                    userStatus = PersonStatus.SELF
                }
            } else if (fragment is ScanCodeResult.AsCore_ScanCodeUser) {
                val basicUserInfo = fragment.user().fragments().publicUser()
                if (basicUserInfo != null) {
                    userId = basicUserInfo.id()
                    firstName = basicUserInfo.fragments().publicPerson()?.firstName()
                    lastName = basicUserInfo.fragments().publicPerson()?.lastName()
                    jobTitle = basicUserInfo.fragments().publicPerson()?.jobTitle()
                    secondJobTitle = basicUserInfo.fragments().publicPerson()?.secondJobTitle()
                    organization = basicUserInfo.fragments().publicPerson()?.organization()
                    photoUrl = basicUserInfo.fragments().publicPerson()?.photoUrl()
                }
            } else if (fragment is ScanCodeResult.AsCore_ScanCodeFailure) {
                error = ScanCodeError.from(fragment.errorCode())
            }

            // A connection is saved only when the id and both names are present. Otherwise the
            // scan is stored as synchronized with the error code, which may be null, and
            // syncOfflineScans will skip it from then on.
            if (userId != null && firstName != null && lastName != null) {
                val scannedConnection = ScannedConnection(
                    userId = userId,
                    firstName = firstName,
                    lastName = lastName,
                    position = jobTitle,
                    positionSecondary = secondJobTitle,
                    company = organization,
                    image = photoUrl,
                    status = userStatus,
                    isUser = isEventPerson
                )

                // The copy carries the resolved userId and the synchronized flag. It is the row
                // deleted once the scanned user has been saved.
                val deletable = offlineScan.copy(isSynchronized = true, userId = userId)
                utilsRepository.saveScannedUser(scannedConnection)
                    .flatMapCompletable { utilsRepository.delete(deletable) }
            } else {
                utilsRepository.upsert(offlineScan.copy(isSynchronized = true, errorCode = error)).ignoreElement()
            }
        }.onErrorResumeNext {

            // GraphQL errors write the scan back before the error is passed on; other errors
            // leave the stored scan unchanged.
            if (it is GraphqlResponseException) {
                // The scan keeps its own isSynchronized value, so an unsynchronized scan remains
                // eligible for the next syncOfflineScans run.
                utilsRepository.upsert(offlineScan)
                    .ignoreElement()
                    .andThen(Completable.error(it))
            } else {
                Completable.error(it)
            }
        }
    }

    /**
     * Returns null for unusable nodes, and the caller drops those with mapNotNull. A user node
     * needs both an id and basic person info. Missing names become empty strings, and contact
     * nodes always get status RECORD and type CONTACT.
     */
    private fun MyConnectionsQuery.Node.toContact(): Pair<Contact, List<ContactTag>>? {
        return when (this) {
            is MyConnectionsQuery.AsCore_ConnectionUser -> {
                val basicUserInfoFragment = this.fragments().basicUserInfo()
                val userId = basicUserInfoFragment?.id() ?: return null
                val basicUserPersonInfo = basicUserInfoFragment?.fragments()?.basicPersonInfo() ?: return null
                val userInfo = basicUserPersonInfo.userInfo().fragments().userInfo()
                val userStatus = userInfo.toUserStatus()
                val tags = tags()?.map { ContactTag(it.value()) }.orEmpty()

                val contact = Contact(
                    id = userId,
                    firstName = basicUserPersonInfo.firstName() ?: "",
                    lastName = basicUserPersonInfo.lastName() ?: "",
                    position = basicUserPersonInfo.jobTitle(),
                    positionSecondary = basicUserPersonInfo.secondJobTitle(),
                    company = basicUserPersonInfo.organization(),
                    image = basicUserPersonInfo.photoUrl(),
                    status = userStatus,
                    connected = createdAt()?.toZonedDateTime(),
                    type = ContactType.USER
                )
                Pair(contact, tags)
            }

            is MyConnectionsQuery.AsCore_ConnectionContact -> {
                val basicContactPersonInfoFragment = this.fragments().basicPersonInfo() ?: return null
                val tags = tags()?.map { ContactTag(it.value()) }.orEmpty()
                val contact = Contact(
                    id = id(),
                    firstName = basicContactPersonInfoFragment.firstName() ?: "",
                    lastName = basicContactPersonInfoFragment.lastName() ?: "",
                    position = basicContactPersonInfoFragment.jobTitle(),
                    positionSecondary = basicContactPersonInfoFragment.secondJobTitle(),
                    company = basicContactPersonInfoFragment.organization(),
                    image = basicContactPersonInfoFragment.photoUrl(),
                    status = PersonStatus.RECORD,
                    connected = createdAt()?.toZonedDateTime(),
                    type = ContactType.CONTACT
                )
                Pair(contact, tags)
            }

            else -> null
        }
    }

    fun createCompany(data: Core_CompanyCreateInput) = coreClient.createCompany(data)

    /**
     * Skips responses without a user. The result fails with NoSuchElementException if the stream
     * ends before any user arrives. The user is marked as a CONTACT connection stamped with the
     * current time before it is upserted, and the upsert result is what gets emitted.
     */
    fun createContact(contact: UserGraphQL): Single<UserGraphQL> {
        return networkManager.createContact(contact)
            .doOnNext { Timber.d("Create contact response received") }
            .filter { it.user != null }
            .map { it.user }
            .firstOrError()
            .map { user ->
                user.apply {
                    userStatus = "CONNECTION"
                    type = "CONTACT"
                    createdAt = dateProvider.now().time
                }
            }
            .flatMap { db.upsert(it) }
    }

    fun createContact(imageUrl: String?, personData: Core_PersonInput, eventId: String?) =
        coreClient.createContact(imageUrl, personData, eventId)

    /**
     * Reads the user only from cache. Teams with a non-empty id and name become CUSTOM tags linked
     * to their team. No cached user, no teams, or any error all give an empty list, and errors are
     * logged first.
     */
    fun createCustomTags(): Single<List<TagGraphQL>> {
        return findMe(CacheMode.CACHE_ONLY)
            .firstElement()
            .filter { !it.teams.isNullOrEmpty() }
            .map { me -> me.teams.filter { it.name.value?.isNotEmpty() == true && it.id.value?.isNotEmpty() == true } }
            .map { teams -> teams.map { t -> TagGraphQL(t.id.value, "CUSTOM", t.name.value).apply { team = t } } }
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .toSingle(emptyList())
    }

    /**
     * The relay hears about the deletion only after the server confirms it, so a failed call
     * notifies no one.
     */
    fun deleteConnection(id: String) = coreClient.deleteConnection(id)
        .doOnComplete { deletedConnectionRelay.accept(id) }

    fun exportContacts() = coreClient.exportContacts()

    fun findCommonConnections(
        userId: String,
        after: String?
    ): Observable<CursorPaginatedListResponse<BasicUserInfo>> {
        return coreClient.findCommonConnections(userId, after)
    }

    fun getCompanies(search: String?, afterCursor: String?) = coreClient.getComapnies(search, afterCursor)

    fun getConnection(connectionId: String) = coreClient.getConnection(connectionId)

    fun getContactInfo(connectionId: String) = db.getContactInfo(connectionId)

    fun getEventPerson(personId: String): Observable<EventPersonQuery.Data> =
        coreClient.getEventPerson(personId)

    fun getMatchmakingSuggestions(query: String) =
        coreClient.getMatchmakingSuggestions(query)

    fun getMyAccountSettings() = coreClient.getMyAccountSettings()

    /**
     * Merges the stored contacts with a full network refresh. The network path starts at a null
     * cursor, pulls every remaining page, converts the nodes, saves contacts and tags, and then
     * emits the contacts. mergeDelayError emits each list as it arrives and holds errors back
     * until both sources finish, so a network failure still lets the database list through before
     * the error.
     */
    fun getMyConnections(): Observable<List<Contact>> {
        val contactFromDb = db.getContacts()
        val contactResponseFromNetwork = coreClient.getMyConnections(
            null,
            CONTACT_PAGE_COUNT,
            ApolloResponseFetchers.NETWORK_ONLY
        )
            .lastOrError()
            .flatMap {
                getMyConnections(
                    it,
                    ApolloResponseFetchers.NETWORK_ONLY
                )
            }
            .map { it.results.mapNotNull { it.toContact() } }
            .flatMap { contacts ->
                val contactList = contacts.map { it.first }
                db.updateContacts(contacts).toSingleDefault(contactList)
            }

        return Single.mergeDelayError(contactFromDb, contactResponseFromNetwork).toObservable()
    }

    /**
     * Turns each page of event connections into event persons, paired with the page info and the
     * total count.
     */
    fun getMyEventConnections(
        eventId: String,
        after: String?
    ): Observable<CursorPaginatedListResponse<SimpleEventPerson>> {
        return coreClient.getMyEventConnections(eventId, after)
            .map {
                val totalCount = it.eventConnections().totalCount()
                val fragmentData = it.eventConnections().pageInfo().fragments().pageInfoBis()
                val nodesFragment = it.eventConnections().nodes()

                fragmentData.toPaginatedListResponse(
                    nodesFragment.map { it.fragments().basicEventPersonInfo().toEventPerson() },
                    totalCount
                )
            }
    }

    /**
     * Each access builds a new chain: it takes the first user from findMe in its default mode and
     * asks for that user's matchmaking criteria.
     */
    val myMatchmakingCriteria get() =
        findMe()
            .firstOrError()
            .flatMapObservable { coreClient.getMatchmakingCriteria(it.userID) }

    fun getMyTags() = db.getUserTags()

    /**
     * Stays null until findMe has emitted a user.
     */
    val myUserId: String? get() = preferencesManager.myUserId

    fun getUser(userId: String) = coreClient.getUser(userId)

    fun getUserMeetings(userId: String, eventId: String) =
        coreClient.getUserMeetings(userId, eventId)

    /**
     * A null tags object or a null node list gives an empty list.
     */
    fun getUserTags(search: String): Observable<List<String>> {
        return coreClient.getUserTags(search)
            .map { it.tags()?.nodes()?.map { it.value() }.orEmpty() }
    }

    fun getUsersByTag(tag: String) = db.getUsersByTag(tag)

    fun joinCompany(companyId: String) =
        coreClient.joinCompany(companyId)
            .ignoreElement()

    fun leaveCompany() = coreClient.leaveCompany()

    /**
     * Ratings below 1 are sent as null. For example, 0 or 0.5 becomes null and 3 stays 3.
     */
    fun qualifyUser(connectionId: String, rating: Float) =
        coreClient.qualifyUser(connectionId, if (rating >= 1f) rating else null)

    /**
     * A French device language in any region selects FR_FR. Every other language selects EN_US.
     */
    fun requestMagicLink(email: String): Completable {
        val locale = if (Locale.getDefault().language == Locale.FRENCH.language) {
            Auth_Locale.FR_FR
        } else {
            Auth_Locale.EN_US
        }

        return coreClient.requestMagicLing(email = email, locale = locale)
    }

    /**
     * The eventId default is read from eventsRepository when the call is made. A null tag list
     * stays null instead of becoming empty, and every tag is sent with type USER.
     */
    fun scanCode(
        content: String,
        eventId: String? = eventsRepository.selectedEventId,
        note: String? = null,
        tags: List<String>? = null,
        rating: Double? = null
    ): Single<ScanCodeMutation.Data> {

        val coreTags = tags?.map {
            Core_TagInput.builder()
                .value(it)
                .type(Core_TagTypeEnum.USER)
                .build()
        }

        return coreClient.scanCode(content, eventId, note, coreTags, rating)
    }

    /**
     * Sends the request as an ASK_CONNECTION message on the selected event. Unlike the
     * three-argument overload, it does not publish a status change.
     */
    fun sendConnectionRequest(userId: String, message: String?): Completable {
        val coreMessage = Core_MessageInput.builder()
            .textMessage(message)
            .channel(Core_MessageChannelEnum.ASK_CONNECTION)
            .build()

        return coreClient.createMessage(
            coreMessage,
            userId = userId,
            eventId = eventsRepository.selectedEventId
        )
    }

    fun sendConnectionRequest(userId: String, eventId: String?, message: String?): Completable {
        val coreConnectionRequestMessage = Core_SendConnectionRequestInput.builder()
            .userId(userId)
            .eventId(eventId)
            .message(message)
            .build()

        // PENDING is published only once the request completes.
        return coreClient.sendConnectionRequest(coreConnectionRequestMessage)
            .doOnComplete { personStatusChangeRelay.accept(userId to PersonStatus.PENDING) }
    }

    fun sendUserMeetingRequest(userId: String, meetingId: String, placeId: String, message: String?) =
        coreClient.sendUserMeetingRequest(userId, meetingId, placeId, message)
            .doOnSuccess { personStatusChangeRelay.accept(userId to PersonStatus.PENDING) }

    /**
     * Builds one completable per stored contact info and runs them in groups of seven. Items
     * inside a group run concurrently, and groups run one after another. For example, 16 items run
     * as groups of 7, 7 and 2. Because prepareContactInfoSync swallows its own errors, a group
     * fails only when writing a record back fails.
     */
    fun syncContactInfos(): Completable {
        return db.getContactInfos()
            .subscribeOn(ioScheduler)
            .flatMapCompletable {
                Observable.concat(
                    it.map { data -> prepareContactInfoSync(data) }
                        .chunked(7) { completables ->
                            Observable.merge(completables.map { completable -> completable.toObservable<Any>() })
                        }
                )
                    .ignoreElements()
                    .subscribeOn(ioScheduler)
            }
            .doOnError {
                // The error is logged here and still reaches the subscriber.
                Timber.e(it, "Error syncing contact info")
                Completable.error(it)
            }
    }

    /**
     * Works like syncContactInfos, but already synchronized scans complete at once. A GraphQL or
     * other error in any scan ends its merged group and the concat, so later groups are not tried
     * in this run.
     */
    fun syncOfflineScans(): Completable {
        return utilsRepository.getOfflineScans()
            .subscribeOn(ioScheduler)
            .flatMapCompletable {
                Observable.concat(
                    it.map { data -> if (!data.isSynchronized) prepareSync(data) else Completable.complete() }
                        .chunked(7) { completables ->
                            Observable.merge(completables.map { completable -> completable.toObservable<Any>() })
                        }
                )
                    .ignoreElements()
                    .subscribeOn(ioScheduler)
            }
            .doOnError {
                Timber.e(it, "Error syncing offline scans")
                Completable.error(it)
            }
    }

    fun updateCompany(data: Core_CompanyInput) = coreClient.updateCompany(data)

    fun updateConnection(userId: String, note: String?, tags: List<String>?): Completable =
        coreClient.updateConnection(userId, note, tags)

    fun updateContactInfo(info: ContactInfo): Completable {
        return db.updateContactInfo(info)
    }

    /**
     * Only lookingForTags is set, and the server's reply is discarded.
     */
    fun updateMatchmakingCriteria(tags: List<String>): Completable {
        val criteria = Core_UserInput.builder().lookingForTags(tags).build()

        return coreClient.updateUserSimple(criteria).ignoreElement()
    }

    fun updateProfile(data: Core_UserInput) = coreClient.updateProfile(data)

    /**
     * uri must use the file scheme, because toFile throws otherwise. The file is sent as the
     * multipart part named picture with type image/jpg. An empty file list in the response fails
     * the Single with NoSuchElementException.
     */
    fun uploadPhoto(uri: Uri): Single<RemoteFile> {
        val file = uri.toFile()
        val reqFile = RequestBody.create(MediaType.parse("image/jpg"), file)
        val body = MultipartBody.Part.createFormData("picture", file.name, reqFile)
        return restApi.uploadImage(body)
            .map { it.files.first() }
    }
}
