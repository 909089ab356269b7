/*
 * Checks that rejecting a meeting request through MeetingRequestsViewModel marks it REJECTED and
 * lowers newCount by one. Server work runs on a TestScheduler that the test releases step by step.
 */
package com.dravono.apps.android.ui.notification.request

import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel
import com.dravono.apps.android.ui.notification.request.model.RequestState
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestsViewModelTest : BackendTest() {

    /** Holds each server call until the test lets it go. */
    private val io = TestScheduler()

    @Test
    fun aDeclinedRequestShowsAsRejected() {
        signIn()
        val viewModel = MeetingRequestsViewModel(
            app.component.notificationRepository(), exceptionHandler, AppStateManager(app), io
        )
        // Runs the queued initial load; without this call no requests would ever arrive.
        io.triggerActions()
        awaitState(viewModel) { it.requests.isNotEmpty() }
        val newCount = viewModel.state.newCount

        viewModel.rejectRequest("req-meet-ea")
        // Releases the reject call itself; the state changes only after this call.
        io.triggerActions()

        // single() also asserts that the one seeded request is the only one listed.
        val state = awaitState(viewModel) { it.requests.single().state == RequestState.REJECTED }
        assertEquals(newCount - 1, state.newCount)
    }
}
