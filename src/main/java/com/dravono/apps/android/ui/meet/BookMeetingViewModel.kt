/*
 * Sends a meeting request to either an exhibitor or a user and reports the progress as view
 * states. Each book method first posts a loading state, then subscribes to the repository call on
 * the IO scheduler. Both methods share the same success and error handlers. Success posts
 * isSuccess. An error is logged, turned into a message by the exception handler, and posted as
 * errorMessage.
 */
package com.dravono.apps.android.ui.meet

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class BookMeetingViewModel @Inject constructor(
        private val eventsRepository: EventsRepository,
        private val userRepository: UserRepository,
        private val exceptionHandler: ExceptionHandler,
        @IOScheduler private val ioScheduler: Scheduler) :
        BaseViewModel<BookMeetingViewState>() {


    /**
     * From the slot, only its meetingId is sent to the repository.
     */
    fun bookExhibitorMeeting(exhibitorId: String, slot: Slot, placeId: String, message: String?) {
        postState(BookMeetingViewState(isLoading = true))
        eventsRepository.sendExhibitorMeetingRequest(exhibitorId, slot.meetingId, placeId, message)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = { onMeetingBookError(it) },
                        onSuccess = { onMeetingBooked() }
                )
    }

    fun bookUserMeeting(userId: String, slot: Slot, placeId: String, message: String?) {
        postState(BookMeetingViewState(isLoading = true))
        userRepository.sendUserMeetingRequest(userId, slot.meetingId, placeId, message)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = { onMeetingBookError(it) },
                        onSuccess = { onMeetingBooked() }
                )
    }

    private fun onMeetingBookError(throwable: Throwable) {
        Timber.e(throwable, "Error booking a meeting!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Loading is cleared here so the fragment dismisses its loader before showing the error.
        postState(BookMeetingViewState(isLoading = false, errorMessage = errorMessage))
    }

    private fun onMeetingBooked() {
        postState(BookMeetingViewState(isLoading = false, isSuccess = true))
    }
}
