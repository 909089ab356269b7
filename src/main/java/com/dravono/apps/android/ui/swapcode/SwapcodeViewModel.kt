/*
 * Turns the user stream from the repository into swapcode view states. The subscription starts in
 * init and is registered with disposeOnClear. Each user emission posts a state holding that user's
 * swapcode URL. An error posts a state with a null URL and a readable message instead.
 */
package com.dravono.apps.android.ui.swapcode

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class SwapcodeViewModel @Inject constructor(
    userRepository: UserRepository,
    @IOScheduler ioScheduler: Scheduler,
    private val exceptionHandler: ExceptionHandler
) : BaseViewModel<SwapcodeViewState>() {

    init {
        // No observeOn is applied, so onUser and onError run on whichever thread emits, likely the
        // IO scheduler's.
        val disposable = userRepository.findMe()
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onNext = ::onUser,
                onError = ::onError
            )
        disposeOnClear(disposable)
    }

    private fun onUser(user: UserGraphQL) {
        val newState = SwapcodeViewState(swapcodeUrl = user.swapcodeURL)
        postState(newState)
    }

    private fun onError(error: Throwable) {
        Timber.e(error, "Error fetching my profile!!!")
        val errorMessage = exceptionHandler.getErrorMessage(error)
        // The null URL clears any image shown before, while the message reaches the view through
        // ViewState.
        val newState = SwapcodeViewState(swapcodeUrl = null, errorMessage = errorMessage)
        postState(newState)
    }
}
