package com.dravono.apps.android.ui.home.join

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class JoinViewModelTest : BackendTest() {

    @Test
    fun joiningByCodeTwiceTellsTheEventIsAlreadyJoined() {
        signIn()
        val viewModel = JoinViewModel(
            app, app.component.usersRepository(), app.component.eventsRepository(), exceptionHandler, Schedulers.io()
        )

        viewModel.joinByCode("ROBOT26")
        val joined = awaitState(viewModel) { !it.isJoinCodeLoading }
        assertEquals(true, joined.joinedEvent)
        assertEquals(app.getString(R.string.join_event_code_success), joined.message)

        viewModel.joinByCode("ROBOT26")
        val again = awaitState(viewModel) { !it.isJoinCodeLoading }
        assertEquals(app.getString(R.string.join_event_code_already_exist), again.errorMessage)
    }
}
