/*
 * Creates a contact through the repository on the IO scheduler and reports progress as view
 * states. It posts a loading state at once, then either a created state or a state carrying the
 * exception handler's message. The created user is kept in createdContact for the fragment to
 * read. The request is disposed when the view model is cleared.
 */
package com.dravono.apps.android.ui.contacts.create

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CreateContactViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @IOScheduler private val ioScheduler: Scheduler,
    private val exceptionHandler: ExceptionHandler
) : BaseViewModel<CreateContactViewState>() {

    /**
     * Set when the request is subscribed and cleared in doFinally after either success or error.
     */
    private var isLoading = false
    var createdContact: UserGraphQL? = null
        private set

    private fun onUserCreateError(throwable: Throwable) {
        val errorMsg = exceptionHandler.getErrorMessage(throwable)
        postState(CreateContactViewState(isLoading = false, isCreated = false, errorMessage = errorMsg))
    }

    private fun onUserCreated(user: UserGraphQL) {
        // Stored before posting, so render finds it once isCreated is true.
        createdContact = user
        postState(CreateContactViewState(isLoading = false, isCreated = true))
    }

    fun createContact(
        firstName: String,
        lastName: String,
        email: String?,
        mobileNumber: String?
    ) {
        // Drops repeated calls while a request is still running.
        if (isLoading) {
            return
        }

        postState(CreateContactViewState(isLoading = true, isCreated = false))

        val newUser = UserGraphQL()

        newUser.firstName = firstName
        newUser.lastName = lastName
        newUser.email = email
        // A mobile entry is added even when mobileNumber is null, and it then carries a null
        // number.
        newUser.phoneNumbers.add(PhoneNumberGraphQL("MOBILE", mobileNumber))

        disposeOnClear(
            userRepository.createContact(newUser)
                .subscribeOn(ioScheduler)
                .doOnSubscribe { isLoading = true }
                .doFinally { isLoading = false }
                .subscribeBy(
                    onError = ::onUserCreateError,
                    onSuccess = ::onUserCreated
                )
        )
    }
}
