/*
 * Loads the user's connections and tags, filters and groups them into list items, and publishes
 * them as view states for a contacts screen. refresh() fetches connections on the IO scheduler
 * and, for each list it emits, fetches tags. It stores both as the current data and groups them
 * with the active filter and grouper. Changing the filter or grouper regroups that stored data on
 * the computation scheduler without fetching again. Export and the offline scan count are separate
 * one-shot calls that merge their results into the current state. The shared isRefreshing flag
 * lets refreshIfIdle skip work while either pipeline is running.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.UtilityRepository
import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.data.db.room.model.contacts.Contact
import com.dravono.apps.android.data.db.room.model.contacts.ContactType
import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.contacts.group.ContactGrouper
import com.dravono.apps.android.ui.contacts.model.ConnectionContact
import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.contacts.model.ContactTag
import com.dravono.apps.android.ui.contacts.model.Item
import com.dravono.apps.android.ui.contacts.model.Tags
import com.dravono.apps.android.ui.contacts.model.UserContact
import com.dravono.apps.old.bo.graphql.user.TagGraphQL
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class ContactsViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UserRepository,
    private val utilityRepository: UtilityRepository,
    @IOScheduler private val ioScheduler: Scheduler,
    @ComputationScheduler private val computation: Scheduler,
    private val exceptionHandler: ExceptionHandler) : BaseViewModel<ContactsViewState>() {

    override var distinctStates = false

    /** The title of the event last opened, named in what a scan started from here sends to support. */
    val eventName: String? get() = preferencesManager.selectedEvent?.title

    /**
     * Setting an equal value returns early, so no regroup happens. Only exact equality counts:
     * changing "ab" to " ab " still regroups, even though group trims both to the same query.
     */
    var filter: String? = null
        set(value) {
            if (value == field) {
                return
            }
            field = value
            regroup(currentTags, currentUsers, field)
        }
    private var isRefreshing: Boolean = false
    private var regroupDisposable: Disposable? = null
    /**
     * Kept here rather than read from the state, because refresh and onItems build fresh states
     * and would otherwise lose the count set by getOfflineScansCount.
     */
    private var offlineScansCount = 0
    /**
     * The last grouped list passed to onItems. onFetchError reuses it so a failed refresh keeps
     * showing the previous items.
     */
    private var currentItems: List<Item> = listOf()
    /**
     * Starts from the stored sort mode. Like filter, assigning a different grouper regroups the
     * last fetched data.
     */
    var grouper: ContactGrouper<*> = preferencesManager.contactsSortMode.getGrouper()
        set(value) {
            if (value == field) {
                return
            }
            field = value
            regroup(currentTags, currentUsers, filter)
        }

    init {
        val items = emptyList<Item>()
        // A state is set synchronously before refresh() runs, because refresh casts getState() to
        // ContactsViewState and reads its items.
        setStateNow(ContactsViewState(items = items))

        refresh()
    }

    /**
     * Replaced with the raw custom tags each time fetchTags runs.
     */
    var teamTagsQL: List<TagGraphQL> = ArrayList()

    private var currentTags = Tags(listOf())
    private var currentUsers: List<ContactItem> = listOf()

    /**
     * Each Contact is mapped on the computation scheduler. Because this is an Observable, it may
     * emit more than once, and refresh regroups on every emission.
     */
    private fun fetchConnections(): Observable<List<ContactItem>> {
        return usersRepository
                .getMyConnections()
                .subscribeOn(ioScheduler)
                .observeOn(computation)
                .map { list -> list.map(this::toContact) }
    }

    /**
     * Custom tags come first and are flagged true. The user's own tags are appended after them,
     * flagged false, with the tag text used as both id and value. For example, 2 custom tags and 3
     * own tags give a Tags of 5.
     */
    private fun fetchTags(): Single<Tags> {
        return usersRepository.createCustomTags()
                .subscribeOn(ioScheduler)
                .observeOn(computation)
                .map { list ->
                    teamTagsQL = list
                    list.map { ContactTag(it.id, it.value, true) }
                }
                .flatMap { list ->
                    usersRepository.getMyTags()
                            .map { Tags( list + it.map { ContactTag(it.tag, it.tag, false) }) }
                }
    }

    fun exportContacts() {
        usersRepository
                .exportContacts()
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = this::onExportError,
                        onSuccess = this::onContactsExported)
    }

    fun getOfflineScansCount() {
        utilityRepository.getOfflineScans()
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = this::onOfflineScansError,
                        onSuccess = this::onOfflineScansCount)
    }

    fun refresh() {
        clearDisposables()
        val currentState = getState() as ContactsViewState
        // The loading state keeps the current items and the offline scan count. It is built fresh,
        // so contactUrl, message and errorMessage are dropped.
        postState(ContactsViewState(
                items = currentState.items,
                isLoading = true,
                offlineScansCount = offlineScansCount))

        // Tags are refetched for each connections emission. The pair is stored as the current data
        // before grouping, so later filter or grouper changes regroup exactly what was last
        // fetched.
        val refreshObservable = fetchConnections()
                .flatMapSingle { users -> fetchTags().map { Pair(users, it) } }
                .map { (contacts, tags) ->
                    currentUsers = contacts
                    currentTags = tags
                    group(currentTags, currentUsers, filter)
                }
                .doOnSubscribe { isRefreshing = true }
                .doFinally { isRefreshing = false }
                .doOnComplete { isRefreshing = false }
        disposeOnClear(
                refreshObservable.subscribeBy(
                        onError = this::onFetchError,
                        onNext = { list -> onItems(list, false) }))
    }

    /**
     * Skips the call while a refresh or a regroup has the shared flag set.
     */
    fun refreshIfIdle() {
        if (!isRefreshing) {
            refresh()
        }
    }

    private fun group(tags: Tags, contacts: List<ContactItem>, filter: String?): List<Item> {
        // The filter is trimmed and matched case-insensitively against name, company or position.
        // A null company or position never matches. For example, "  acme " becomes "acme" and
        // matches the company "ACME Ltd".
        val filteredContacts = if (filter.isNullOrBlank()) {
            contacts
        } else {
            val query = filter.trim()
            contacts.filter {
                it.name.contains(query, ignoreCase = true)
                        || it.company?.contains(query, ignoreCase = true) == true
                        || it.position?.contains(query, ignoreCase = true) == true
            }
        }
        // An empty filtered list returns an empty result without calling the grouper.
        if (filteredContacts.isEmpty()) {
            return emptyList()
        }
        return grouper.group(tags, filteredContacts)
    }

    private fun onContactsExported(url: String) {
        // Merges the URL into the current state, so items and other fields stay as they are.
        postState((getState() as ContactsViewState).copy(contactUrl = url, isLoading = false))
    }

    private fun onExportError(throwable: Throwable) {
        Timber.e(throwable, "Error exporting contacts!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Clears any message along with setting the error.
        postState((getState() as ContactsViewState).copy(isLoading = false, message = null, errorMessage = errorMessage))
    }

    private fun onFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching contacts!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Rebuilt from the cached items and count, so the list stays visible with the error.
        postState(ContactsViewState(items = currentItems, offlineScansCount = offlineScansCount, errorMessage = errorMessage))
    }

    private fun onItems(items: List<Item>, isReordered: Boolean) {
        currentItems = items
        // A fresh state is built, so contactUrl, message and any error from the previous
        // state are not carried over.
        postState(ContactsViewState(items = items, reordered = isReordered, offlineScansCount = offlineScansCount))
    }

    private fun onOfflineScansCount(list: List<OfflineScan>) {
        offlineScansCount = list.size
        // A successful count clears any earlier error message.
        postState((getState() as ContactsViewState).copy(offlineScansCount = offlineScansCount, errorMessage = null))
    }

    private fun onOfflineScansError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching contacts!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState((getState() as ContactsViewState).copy(errorMessage = errorMessage))
    }

    private fun regroup(tags: Tags, contacts: List<ContactItem>, filter: String?) {
        // Cancels only an earlier regroup: a running refresh goes on, and groups what it fetches
        // by the new filter and grouper.
        regroupDisposable?.dispose()
        // Groups with the arguments it was given on the computation scheduler. onItems marks the
        // result as reordered, unlike results from refresh.
        val regroupObservable = Single
                .create { source: SingleEmitter<List<Item>> -> source.onSuccess(group(tags, contacts, filter)) }
                .doOnSubscribe { isRefreshing = true }
                .doFinally { isRefreshing = false }
                .doOnSuccess { isRefreshing = false }
                .subscribeOn(computation)
        regroupDisposable = disposeOnClear(
                regroupObservable.subscribeBy(
                        onSuccess = { list -> onItems(list, true) }))
    }

    /**
     * Both contact types take the same fields. Only the resulting class differs: USER gives
     * UserContact and CONTACT gives ConnectionContact.
     */
    private fun toContact(contact: Contact): ContactItem = when (contact.type) {
        ContactType.USER -> {
            UserContact(contact.id, contact.firstName, contact.lastName, contact.position, contact.positionSecondary, contact.company, contact.image, contact.status, contact.connected)
        }
        ContactType.CONTACT -> {
            ConnectionContact(contact.id, contact.firstName, contact.lastName, contact.position, contact.positionSecondary, contact.company, contact.image, contact.status, contact.connected)
        }
    }
}
