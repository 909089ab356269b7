/*
 * Submits a session rating through the repository on the IO scheduler and reports progress as
 * SessionRateViewState values. It posts UPDATING first, then UPDATED on completion or UPDATE_ERROR
 * on failure. Each subscription is disposed when the view model is cleared.
 */
package com.dravono.apps.android.ui.notification.activity

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class SessionRateViewModel @Inject constructor(
    @IOScheduler private val ioScheduler: Scheduler,
    private val notificationRepository: NotificationRepository,
    private val exceptionHandler: ExceptionHandler
) : BaseViewModel<SessionRateViewState>() {

    /**
     * Copies the current state, so fields not set here, such as errorMessage, keep their previous
     * values.
     */
    private fun onActivityRated(rating: Float?, feedback: String?, firstLaunch: Boolean) {
        postState(
            state.copy(
                rating = rating,
                feedback = feedback,
                firstLaunch = firstLaunch,
                state = SessionRateViewState.State.UPDATED
            )
        )
    }

    private fun onActivityRateError(throwable: Throwable) {
        Timber.e(throwable, "Error rating session")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Builds a fresh state, so rating and feedback become null and firstLaunch falls back to
        // its default of true.
        postState(SessionRateViewState(errorMessage = errorMessage, state = SessionRateViewState.State.UPDATE_ERROR))
    }

    fun rateActivity(sessionId: String, rating: Float? = null, feedback: String? = null, firstLaunch: Boolean = true) {
        // Posted before the request starts; it also clears any earlier rating, feedback and error.
        postState(SessionRateViewState(firstLaunch = firstLaunch, state = SessionRateViewState.State.UPDATING))
        disposeOnClear(
            notificationRepository.rateSession(sessionId, rating, feedback)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = this::onActivityRateError, onComplete = { onActivityRated(rating, feedback, firstLaunch) })
        )
    }
}
