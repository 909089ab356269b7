package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.TestDravonoApp
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel
import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.contacts.model.Header
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The Contacts tab's jobs against the backend stand-in, signed in as Alice.
 */
@Config(application = TestDravonoApp::class)
class ContactsJobsTest : BackendTest() {

    @Before
    fun setUp() = signIn()

    @Test
    fun myContactsAreListedUnderTheirInitial() {
        val viewModel = ContactsViewModel(app.component.preferencesManager(), app.component.usersRepository(),
            app.component.utilityRepository(), Schedulers.io(), Schedulers.computation(), exceptionHandler)

        val items = awaitState(viewModel) { state -> !state.isLoading && state.items.any { it is ContactItem } }.items

        val labels = items.mapNotNull { (it as? Header)?.title ?: (it as? ContactItem)?.name }
        assertEquals(listOf("B", "Bruno Costa", "F", "Farid Haddad", "G", "Gina Lopez"), labels.take(6))
    }

    @Test
    fun aContactCreatedByHandIsSaved() {
        val viewModel = CreateContactViewModel(app.component.usersRepository(), Schedulers.io(), exceptionHandler)
        viewModel.createContact("Hugo", "Petit", "hugo@example.com", "+33612345678")

        awaitState(viewModel) { it.isCreated }
        assertEquals("Hugo", viewModel.createdContact!!.firstName)
        assertEquals("hugo@example.com", viewModel.createdContact!!.email)
    }
}
