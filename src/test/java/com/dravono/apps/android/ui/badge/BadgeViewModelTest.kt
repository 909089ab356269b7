package com.dravono.apps.android.ui.badge

import com.dravono.apps.android.ui.BackendTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class BadgeViewModelTest : BackendTest() {

    @Test
    fun theBadgeCarriesTheUsersNameAndOrganization() {
        signIn()
        val viewModel = BadgeViewModel(app.component.usersRepository(), Schedulers.io(), exceptionHandler)

        val state = awaitState(viewModel) { true }

        assertEquals(BadgeViewState("Alice Martin", "Northwind"), state)
    }
}
