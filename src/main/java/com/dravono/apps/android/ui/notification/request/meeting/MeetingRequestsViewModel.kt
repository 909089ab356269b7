/*
 * Turns remote meeting requests into local MeetingRequest models and publishes
 * MeetingRequestsViewState through the RequestsViewModel base. On creation it posts an empty
 * state, fetches the first page, and starts watching obsolete requests. refresh runs the same
 * steps again. Paging goes through requestPage, which drops any remote request that has no user
 * info.
 */
package com.dravono.apps.android.ui.notification.request.meeting

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.graphql.toDate
import com.dravono.apps.android.data.graphql.formatISO8601
import com.dravono.apps.android.data.graphql.toSimpleUser
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.notification.request.RequestsViewModel
import com.dravono.apps.android.ui.notification.request.model.MeetingInfo
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.notification.request.model.RequestState
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class MeetingRequestsViewModel @Inject constructor(
    notificationRepository: NotificationRepository,
    exceptionHandler: ExceptionHandler,
    appStateManager: AppStateManager,
    @IOScheduler ioScheduler: Scheduler
): RequestsViewModel<MeetingRequest, MeetingRequestsViewState>(notificationRepository, exceptionHandler, appStateManager, ioScheduler) {

    init {
        // Observers get zero counts and an empty list before the first page arrives.
        postState(0, 0, false, emptyList())
        fetchNextPage()
        observeObsoleteRequests()
    }

    /**
     * A null result means skip; requestPage's mapNotNull removes it after the error is logged.
     */
    private fun com.dravono.apps.android.coreapi.fragment.MeetingRequest.toLocalModel(): MeetingRequest? {
        val user = user().fragments().basicUserInfo()?.toSimpleUser()
        if (user == null) {
            logError("Request doesn't contain user! Request: $this")
            return null
        }
        // A place with group "Hall A" and name "Room 3" gives "Hall A • Room 3"; with no group it
        // gives "Room 3"; with no place it gives an empty string.
        val meetingPlace = meeting().place()?.run {
            buildString {
                group()?.let { append(it).append(" \u2022 ") }
                append(name())
            }
        } ?: ""

        val meetingInfo = MeetingInfo(
            id = meeting().id(),
            location = meetingPlace,
            beginsAt = meeting().beginsAt().toDate(),
            endsAt = meeting().endsAt().toDate(),
            eventId = meeting().event().id(),
            eventName = meeting().event().title()
        )

        return MeetingRequest(
            id = id(),
            user = user,
            message = message(),
            seen = seen(),
            sentAt = date().formatISO8601(),
            state = RequestState.IDLE,
            meetingInfo = meetingInfo
        )
    }

    /**
     * Only state and seen change; every other field is kept in the copy.
     */
    override fun MeetingRequest.copyWithState(withState: RequestState, seen: Boolean): MeetingRequest =
        copy(state = withState, seen = seen)


    override fun requestPage(requestedPage: Int, after: String?): Observable<CursorPaginatedListResponse<MeetingRequest>> =
        notificationRepository.getMeetingRequests(requestedPage, after)
            .map { it.mapNotNull { request -> request.toLocalModel() } }

    override fun postState(
        allCount: Int, newCount: Int, isNextPageLoading: Boolean,
        requests: List<MeetingRequest>, errorMessage: String?
    ) =
        postState(MeetingRequestsViewState(allCount, newCount, isNextPageLoading, requests, errorMessage))

    fun refresh() {
        // The state is emptied with setStateNow before reset runs, unlike the posted state in
        // init; watching obsolete requests is then started again.
        setStateNow(MeetingRequestsViewState(0, 0, false, emptyList()))
        reset()
        observeObsoleteRequests()
    }
}
