package com.dravono.apps.android.ui.settings.language

import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.ui.BackendTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class LanguageViewModelTest : BackendTest() {

    @Test
    fun aChosenLanguageIsSavedThenApplied() {
        signIn()
        val viewModel = LanguageViewModel(
            app.component.usersRepository(), Schedulers.io(), exceptionHandler,
            app.component.utilityRepository(), AppStateManager(app), app
        )

        viewModel.updateLanguage("fr", "FR")

        val state = awaitState(viewModel) { !it.isLoading }
        assertEquals(true, state.isUpdated)
        assertEquals("fr", app.component.preferencesManager().appLanguage)
    }
}
