package com.dravono.apps.android.ui.settings

import com.dravono.apps.android.ui.BackendTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SettingsViewModelTest : BackendTest() {

    @Test
    fun showsTheSignedInUser() {
        signIn()
        val viewModel = SettingsViewModel(
            app, app.component.usersRepository(), app.component.accessRepository(), Schedulers.io(), exceptionHandler
        )

        viewModel.refresh()

        val user = awaitState(viewModel) { it.user != null }.user!!
        assertEquals("Alice", user.firstName)
        assertEquals("Northwind", user.company)
    }

    @Test
    fun loggingOutForgetsTheSession() {
        signIn()
        val viewModel = SettingsViewModel(
            app, app.component.usersRepository(), app.component.accessRepository(), Schedulers.trampoline(), exceptionHandler
        )

        viewModel.logOut()

        // The token's task answers on the main looper, so wait while running it.
        await({ "the session to be forgotten" }) { app.component.preferencesManager().accessToken == null }
        assertNull(app.component.preferencesManager().accessToken)
    }
}
