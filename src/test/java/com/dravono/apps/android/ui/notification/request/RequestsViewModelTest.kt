package com.dravono.apps.android.ui.notification.request

import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel
import com.dravono.apps.android.ui.notification.request.model.RequestState
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class RequestsViewModelTest : BackendTest() {

    /** Drives the delay after which an answered request leaves the list. */
    private val clock = TestScheduler()

    /** Holds each server call until the test lets it go. */
    private val io = TestScheduler()

    @Before
    fun setUp() {
        signIn()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun anAcceptedRequestShowsItsStateThenLeavesTheList() {
        val viewModel = ConnectionRequestsViewModel(
            app.component.notificationRepository(), exceptionHandler, AppStateManager(app), io
        )
        io.triggerActions()
        awaitState(viewModel) { it.requests.isNotEmpty() }

        viewModel.acceptRequest("req-conn-da")
        // At once: the row waits for the server's answer, and counts as seen.
        assertEquals(RequestState.LOADING, viewModel.state.requests.single().state)
        assertEquals(true, viewModel.state.requests.single().seen)

        io.triggerActions()
        awaitState(viewModel) { it.requests.single().state == RequestState.ACCEPTED }
        // The removal is scheduled right after that state, on the server call's thread.
        Thread.sleep(200)
        clock.advanceTimeBy(2499, TimeUnit.MILLISECONDS)
        assertEquals(1, viewModel.state.requests.size)
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertEquals(emptyList<Any>(), viewModel.state.requests)
    }

    @Test
    fun aDeclinedRequestShowsAsRejected() {
        val viewModel = MeetingRequestsViewModel(
            app.component.notificationRepository(), exceptionHandler, AppStateManager(app), io
        )
        io.triggerActions()
        awaitState(viewModel) { it.requests.isNotEmpty() }
        val newCount = viewModel.state.newCount

        viewModel.rejectRequest("req-meet-ea")
        io.triggerActions()

        val state = awaitState(viewModel) { it.requests.single().state == RequestState.REJECTED }
        assertEquals(newCount - 1, state.newCount)
    }
}
