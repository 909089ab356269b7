/*
 * Sends a connection request through the user repository on the IO scheduler and reports progress
 * as view states. It posts a loading state first, then either a requested state or an error state.
 * Each state is built from scratch, so flags from an earlier state do not carry over.
 */
package com.dravono.apps.android.ui.person.connection

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.utils.nullIfBlank
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class ConnectionRequestViewModel @Inject constructor(private val userRepository: UserRepository,
                                                     private val exceptionHandler: ExceptionHandler,
                                                     @IOScheduler private val ioScheduler: Scheduler)
    : BaseViewModel<ConnectionRequestViewState>() {


    fun sendConnectionRequest(userId: String, eventId: String?, message: String?) {
        // Posted before subscribing so the fragment shows its progress dialog at once.
        postState(ConnectionRequestViewState(isLoading = true))
        userRepository
                .sendConnectionRequest(userId, eventId, message?.nullIfBlank())
                .subscribeOn(ioScheduler)
                .subscribeBy(onComplete = this::onRequestSent, onError = this::onError)
    }

    private fun onRequestSent() {
        postState(ConnectionRequestViewState(requested = true))
    }

    private fun onError(error: Throwable) {
        Timber.e(error, "Error sending connection request")
        val message = exceptionHandler.getErrorMessage(error)
        // This state has only errorMessage set, so isLoading is false and the fragment dismisses
        // its dialog.
        postState(ConnectionRequestViewState(errorMessage = message))
    }

}
