/*
 * Fetches the current user as soon as the view model is constructed and turns the result into a
 * BadgeViewState posted to the view. The fetch runs on the injected IO scheduler, and its
 * subscription is disposed when the view model is cleared.
 */
package com.dravono.apps.android.ui.badge

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class BadgeViewModel @Inject constructor(
    userRepository: UserRepository,
    @IOScheduler ioScheduler: Scheduler,
    private val exceptionHandler: ExceptionHandler
) : BaseViewModel<BadgeViewState>() {

    init {
        userRepository.findMe()
            .subscribeOn(ioScheduler)
            .subscribeBy(onError = ::onUserFetchError, onNext = ::onUserFetched)
            .disposeOnClear()
    }

    /**
     * Logs the failure, then posts an empty name and organization along with the message the
     * exception handler derives from the throwable.
     */
    private fun onUserFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching user")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(BadgeViewState("", "", errorMessage))
    }

    private fun onUserFetched(user: UserGraphQL) {
        postState(BadgeViewState(user.displayName, user.organization))
    }

}
