package com.dravono.apps.android.ui.contacts

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.dravono.apps.android.R
import com.dravono.apps.android.TestDravonoApp
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.contacts.model.Header
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Contacts tab's jobs against the backend stand-in, signed in as Alice.
 */
@Config(application = TestDravonoApp::class)
class ContactsJobsTest : BackendTest() {

    @Test
    fun myContactsAreListedUnderTheirInitial() {
        signIn()
        val viewModel = ContactsViewModel(app.component.preferencesManager(), app.component.usersRepository(),
            app.component.utilityRepository(), Schedulers.io(), Schedulers.computation(), exceptionHandler)

        val items = awaitState(viewModel) { state -> !state.isLoading && state.items.any { it is ContactItem } }.items

        val labels = items.mapNotNull { (it as? Header)?.title ?: (it as? ContactItem)?.name }
        assertEquals(listOf("B", "Bruno Costa", "F", "Farid Haddad", "G", "Gina Lopez"), labels.take(6))
    }

    @Test
    fun aContactTypedInOpensOnItsEmailAndMobile() {
        val main = launchSignedIn() as AppCompatActivity
        main.findViewById<View>(R.id.fragmentContacts)!!.performClick()
        settle { main.supportActionBar!!.title?.toString()?.takeIf { it == app.getString(R.string.nav_title_contacts) } }
        shadowOf(main).clickMenuItem(R.id.menuCreateContact)

        val firstName = settle { main.findViewById<EditText>(R.id.nameText) }
        assertEquals(app.getString(R.string.contacts_create), main.supportActionBar!!.title.toString())
        assertEquals(app.getString(R.string.scan_card_first_name), firstName.hint)
        firstName.setText("Hugo")
        main.findViewById<EditText>(R.id.lastNameText)!!.setText("Petit")
        main.findViewById<EditText>(R.id.emailText)!!.setText("hugo@example.com")
        main.findViewById<EditText>(R.id.mobileText)!!.setText("+33612345678")
        main.findViewById<View>(R.id.saveButton)!!.performClick()

        val profile = follow(main)
        settle { texts(profile.window.decorView).takeIf { it.containsAll(listOf("Hugo Petit", "hugo@example.com", "+33612345678")) } }
    }
}
