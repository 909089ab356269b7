package com.dravono.apps.android.ui.scan

import android.net.Uri
import androidx.work.WorkManager
import com.dravono.apps.android.TestDravonoApp
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogViewModel
import com.dravono.apps.android.ui.scan.dialog.ScanErrorViewModel
import com.dravono.apps.android.ui.scan.offline.OfflineScanListViewModel
import com.dravono.apps.android.ui.scan.offline.OfflineScanWrapper
import com.dravono.apps.android.ui.scan.offline.ScannedUserWrapper
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The scanning jobs after the camera, against the backend stand-in, signed in as Alice.
 */
@Config(application = TestDravonoApp::class)
class ScanJobsTest : BackendTest() {

    private val io = Schedulers.io()

    @Before
    fun setUp() {
        signIn()
        app.component.eventsRepository().selectedEventId = "evt-expo"
    }

    @Test
    fun aScanKeptOfflineIsSentLaterAndItsPersonListed() {
        val dialog = OfflineScanDialogViewModel(app, app.component.utilityRepository(), exceptionHandler, WorkManager.getInstance(app), io)
        dialog.saveForLater("DRV-EMMA")
        assertEquals("DRV-EMMA", awaitState(dialog) { it.scan != null }.scan!!.content)

        val list = OfflineScanListViewModel(app, app.component.utilityRepository(), app.component.usersRepository(), exceptionHandler, io, io)
        list.refresh()
        // The sync worker queued with the scan may already be sending it.
        awaitState(list) { state -> state.items.any { it is OfflineScanWrapper || it is ScannedUserWrapper } }
        list.sync()

        val items = awaitState(list) { state -> state.items.any { it is ScannedUserWrapper } }.items
        assertEquals("usr-emma", items.filterIsInstance<ScannedUserWrapper>().single().user.userId)
        assertTrue(items.none { it is OfflineScanWrapper })
    }

    @Test
    fun aContactReadFromACardIsCreatedAndOpened() {
        val viewModel = OCRViewModel(app.component.usersRepository(), app.component.eventsRepository(), exceptionHandler, io)
        viewModel.createContact(UserGraphQL().apply {
            firstName = "Gina"
            lastName = "Lopez"
            organization = "Initech"
            imageURL = "http://127.0.0.1/media/card.jpg"
        })

        val contact = awaitState(viewModel) { it.user != null }.user!!
        assertEquals("Gina Lopez", contact.name)
        assertEquals("Initech", contact.company)
    }

    @Test
    fun supportIsReachedWithMyNameAndEmail() {
        val viewModel = ScanErrorViewModel(app, app.component.usersRepository(), exceptionHandler, io)
        viewModel.contactSupport()

        val url = Uri.parse(awaitState(viewModel) { it.supportUrl != null }.supportUrl)
        assertEquals("alice@example.com", url.getQueryParameter("email"))
    }
}
