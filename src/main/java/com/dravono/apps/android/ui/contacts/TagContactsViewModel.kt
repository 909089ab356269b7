/*
 * Loads the contacts carrying one tag and publishes them as paging view state for the screen. A
 * caller sets tag, then calls refresh, which fetches from the repository on the IO scheduler,
 * converts each Contact into a profile type chosen by its ContactType, and posts either the list
 * or an error message. Both outcomes replace the whole state, and the subscription is handed to
 * the base class through disposeOnClear.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.db.room.model.contacts.Contact
import com.dravono.apps.android.data.db.room.model.contacts.ContactType
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.contacts.model.ConnectionContact
import com.dravono.apps.android.ui.contacts.model.UserContact
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class TagContactsViewModel @Inject constructor(
    private val usersRepository: UserRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<SimplePagingViewState<SimplePersonProfile>>() {
    /**
     * Must be assigned before refresh or onError runs, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tag: String

    /**
     * Posts a state that holds only the items, so each successful refresh replaces the list
     * instead of appending a page.
     */
    private fun onContacts(contacts: List<SimplePersonProfile>) {
        postState(SimplePagingViewState(items = contacts))
    }

    /**
     * Logs with the current tag for context and posts a state carrying only the handler's
     * user-facing message.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error loading users by tag: $tag")
        postState(SimplePagingViewState(errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    /**
     * Keeps the same field order for both types; USER gives a UserContact and CONTACT a
     * ConnectionContact, so the screen can tell users from other connections.
     */
    private fun Contact.toContact(): SimplePersonProfile? {
        return when (type) {
            ContactType.USER -> UserContact(
                id,
                firstName,
                lastName,
                position,
                positionSecondary,
                company,
                image,
                status,
                connected
            )

            ContactType.CONTACT -> ConnectionContact(
                id,
                firstName,
                lastName,
                position,
                positionSecondary,
                company,
                image,
                status,
                connected
            )
        }
    }

    /**
     * Each call starts a new subscription. With no observeOn, onContacts and onError run on the IO
     * scheduler's thread, which is why they post state instead of setting it.
     */
    fun refresh() {
        usersRepository
            .getUsersByTag(tag)
            .subscribeOn(ioScheduler)
            .map { it.mapNotNull { contact -> contact.toContact() } }
            .subscribeBy(onError = ::onError, onSuccess = ::onContacts)
            .disposeOnClear()
    }
}
