/*
 * Turns accepting, cancelling or declining a booked meeting into a stream of meeting states. Each
 * method first asks the state manager whether the network is up and fails at once with
 * UnknownHostException if not. Otherwise the stream starts with a loading copy of the meeting,
 * followed by the repository's result, with the unchanged meeting handed to emitBeforeError.
 */
package com.dravono.apps.android.ui.adapter.vh.meeting

import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.utils.rx.emitBeforeError
import io.reactivex.Observable
import java.net.UnknownHostException
import javax.inject.Inject

class BookedMeetingUseCase @Inject constructor(private val eventsRepository: EventsRepository,
                                               private val stateManager: AppStateManager) {

    fun acceptMeeting(meeting: BookedMeeting): Observable<BookedMeeting> {
        // This check runs before any repository call, so an offline device gets the error alone,
        // with no loading copy first.
        if (!stateManager.isNetworkAvailable()) {
            return Observable.error(UnknownHostException())
        }
        // Accept is the only call that yields a value, which becomes a confirmed copy with loading
        // turned off.
        return eventsRepository.acceptMeeting(meeting.id)
                .map { meeting.copy(status = BookedMeetingStatus.CONFIRMED, isLoading = false) }
                .toObservable()
                .startWith(meeting.copy(isLoading = true))
                .emitBeforeError(meeting)
    }

    fun cancelMeeting(meeting: BookedMeeting): Observable<BookedMeeting> {
        if (!stateManager.isNetworkAvailable()) {
            return Observable.error(UnknownHostException())
        }
        // Cancel and decline complete without a value, so only the loading copy is emitted before
        // completion.
        return eventsRepository.cancelMeeting(meeting.id)
                .toObservable<BookedMeeting>()
                .startWith(meeting.copy(isLoading = true))
                .emitBeforeError(meeting)
    }

    /**
     * This has the same shape as cancel: only the loading copy is emitted, then completion.
     */
    fun declineMeeting(meeting: BookedMeeting): Observable<BookedMeeting> {
        if (!stateManager.isNetworkAvailable()) {
            return Observable.error(UnknownHostException())
        }
        return eventsRepository.declineMeeting(meeting.id)
                .toObservable<BookedMeeting>()
                .startWith(meeting.copy(isLoading = true))
                .emitBeforeError(meeting)
    }

}
