/*
 * Checks against the signed-in server that marking an unseen activity through ActivitiesViewModel
 * flips its seen flag and lowers newCount by one; with 5 new, 4 must remain.
 */
package com.dravono.apps.android.ui.notification.activity

import com.dravono.apps.android.ui.BackendTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ActivitiesViewModelTest : BackendTest() {

    @Test
    fun seeingAnActivityLowersTheNewCount() {
        signIn()
        val viewModel = ActivitiesViewModel(app.component.notificationRepository(), exceptionHandler, Schedulers.io())
        // Waits until the first page has finished loading and holds at least one activity.
        val loaded = awaitState(viewModel) { !it.isNextPageLoading && it.activities.isNotEmpty() }
        val unseen = loaded.activities.first { !it.seen }

        viewModel.markAsSeen(unseen.id)

        // The state is read right after markAsSeen with no wait, so the change is expected to be
        // immediate.
        assertTrue(viewModel.state.activities.first { it.id == unseen.id }.seen)
        assertEquals(loaded.newCount - 1, viewModel.state.newCount)
    }
}
