/*
 * Drives the Contacts tab through the real screens, signed in via launchSignedIn. It covers
 * listing and regrouping by sort mode, exporting and filtering by tag; rating, noting, tagging and
 * deleting a contact; a note written offline and synced later; a filter set before the first fetch
 * answers; and creating a contact. Views are found by text or id, and each check waits in settle,
 * which reruns the main looper until the check yields a value. Screens started by a tap are built
 * with follow, and an edit screen's result is handed back to the profile by hand with
 * receiveResult.
 */
package com.dravono.apps.android.ui.contacts

import android.app.DownloadManager
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.BackendStub

/**
 * The Contacts tab's jobs against the backend stand-in, signed in as Alice.
 */
@Config(application = TestDravonoApp::class)
class ContactsJobsTest : BackendTest() {

    /**
     * A 2000dp-tall screen lets the list lay out all its rows, since texts only sees rows the
     * RecyclerView has actually created.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun myContactsAreListedRegroupedByTheSortModeExportedAndListedByTag() {
        val main = openContacts()
        val root = main.window.decorView
        val names = listOf("Farid Haddad", "Gina Lopez")
        // Keeps only the two names and the given headers, in screen order; distinct counts each
        // text once.
        fun listed(vararg headers: String) = texts(root).filter { it in names || it in headers }.distinct()
        // The takeIf waits until both headers and both names show. Sorted by name, each contact
        // sits under its first letter: F, then G.
        assertEquals(listOf("F", "Farid Haddad", "G", "Gina Lopez"), settle { listed("F", "G").takeIf { it.size == 4 } })

        // by company: Hooli, Studio Nord
        shadowOf(main).clickMenuItem(R.id.menuSortMode)
        // The sort menu offers its modes as texts, so the company mode is tapped by its string.
        tap(root, app.getString(R.string.sort_company))
        // By company the order flips: under H comes the contact listed second by name, under S the
        // one listed first.
        settle { listed("H", "S").takeIf { it == listOf("H", "Gina Lopez", "S", "Farid Haddad") } }

        // the export's file goes to the download manager
        shadowOf(main).clickMenuItem(R.id.menuExport)
        // Robolectric's shadow DownloadManager records enqueued requests instead of downloading
        // them.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        settle { downloads.takeIf { it.requestCount == 1 } }
        // Request ids are not known here, so the first id in 0..5 with a request is taken;
        // firstNotNullOf throws if none has one.
        val request = shadowOf((0L..5L).firstNotNullOf { downloads.getRequest(it) })
        // Any port on the loopback address, a path under /api/exports/ and a .csv name.
        assertTrue(request.uri.toString().matches(Regex("http://127.0.0.1:\\d+/api/exports/.+\\.csv")))

        // a tag lists its contacts
        tap(root, "partner")
        // Once the tag's list shows, a contact carrying the tag is present and another contact
        // without it is gone.
        settle { texts(root).takeIf { "Farid Haddad" in it && "Bruno Costa" !in it } }
    }

    @Test
    fun aContactIsRatedAnnotatedTaggedThenDeleted() {
        val main = openContacts()
        tap(main.window.decorView, "Bruno Costa")
        val profile = follow(main)
        val root = profile.window.decorView
        // The carousel holds several contacts' pages; the one showing this job is used.
        val page = carouselPage(root, "Sales director")
        // The edit button may sit below the fold, so the page is scrolled until the button shows.
        scrollTo(page) { views(page).firstOrNull { it.id == R.id.editNotesButton && it.isShown } }.performClick()

        val edit = follow(profile)
        val form = edit.window.decorView
        settle { views(form).filterIsInstance<RatingBar>().firstOrNull { it.id == R.id.ratingView } }.rating = 2f
        settle { views(form).filterIsInstance<EditText>().firstOrNull { it.id == R.id.editText } }.setText("Call back in May")
        val tags = views(form).filterIsInstance<AutoCompleteTextView>().single { it.id == R.id.tagsEdit }
        // the user's own tags are offered as hints
        tags.setText("pa")
        // Typing "pa" must bring up an adapter that offers "partner", a tag the user already has.
        settle { tags.adapter?.takeIf { a -> (0 until a.count).any { a.getItem(it) == "partner" } } }
        tags.setText("vip")
        // The send action turns the typed text into a tag; the reopened profile must show "vip".
        tags.onEditorAction(EditorInfo.IME_ACTION_SEND)
        edit.onBackPressed()
        // Robolectric does not pass the finished screen's result back on its own, so the edit
        // screen's result code and intent are delivered to the profile here.
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)

        // saved (the toast), then opened again, the profile shows what the server stored
        settle { ShadowToast.getTextOfLatestToast() }
        tap(main.window.decorView, "Bruno Costa")
        val reopenedPage = carouselPage(follow(main).window.decorView, "Sales director")
        scrollTo(reopenedPage) { views(reopenedPage).firstOrNull { it.id == R.id.note && it.isShown && it is TextView && it.text.toString() == "Call back in May" } }
        assertTrue("vip" in texts(reopenedPage))
        // The rating set on the form, 2, comes back from the server on the reopened profile.
        assertEquals(2f, views(reopenedPage).filterIsInstance<RatingBar>().single { it.id == R.id.ratingBar }.rating)

        // deleted, the contact leaves the Contacts list
        views(reopenedPage).single { it.id == R.id.deleteContactButton && it.isShown }.performClick()
        // The first button only reveals the real delete button, and the dialog's positive button
        // confirms.
        settle { views(reopenedPage).firstOrNull { it.id == R.id.deleteButton && it.isShown } }.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Switching to Settings and back brings the Contacts tab up again. The wait then needs the
        // deleted contact gone while another is still listed.
        main.findViewById<View>(R.id.settingsFragment)!!.performClick()
        main.findViewById<View>(R.id.fragmentContacts)!!.performClick()
        settle { texts(main.window.decorView).takeIf { "Farid Haddad" in it && "Bruno Costa" !in it } }
    }

    @Test
    fun aNoteWrittenOfflineReachesTheServerOnceTheNetworkIsBack() {
        val main = openContacts()
        tap(main.window.decorView, "Farid Haddad")
        val profile = follow(main)
        val page = carouselPage(profile.window.decorView, "Designer")
        scrollTo(page) { views(page).firstOrNull { it.id == R.id.editNotesButton && it.isShown } }.performClick()
        val edit = follow(profile)

        // offline: no network, and the server out of reach; the edit is kept on the phone
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The shadow reports a disconnected mobile network, while the server is made unreachable
        // as well.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, false))
        BackendStub.unreachable(true)
        settle { views(edit.window.decorView).filterIsInstance<EditText>().firstOrNull { it.id == R.id.editText } }.setText("Send the API docs")
        edit.onBackPressed()
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        val users = app.component.usersRepository()
        // Reads the locally kept copy of the contact's edit off the main thread. An empty result
        // gives null, so settle keeps waiting until a copy exists.
        fun kept() = users.getContactInfo("usr-farid").subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("Send the API docs", settle { kept() }.note)

        // back online, the sync worker sends it and drops the kept copy
        BackendStub.unreachable(false)
        // The connection is restored in both forms the platform reports it: a connected active
        // network and the VALIDATED capability on that network.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true))
        val validated = ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        // The kept copy disappears once it has been sent; settle needs a non-null value, hence the
        // true-or-null takeIf.
        settle { (kept() == null).takeIf { it } }

        // opened again, the profile shows the note the server stored
        tap(main.window.decorView, "Farid Haddad")
        val reopenedPage = carouselPage(follow(main).window.decorView, "Designer")
        scrollTo(reopenedPage) { views(reopenedPage).firstOrNull { it.id == R.id.note && it.isShown && it is TextView && it.text.toString() == "Send the API docs" } }
    }

    @Test
    fun aFilterTypedWhileTheFirstFetchRunsStillListsTheFetchedContacts() {
        signIn()
        val viewModel = viewModel(ContactsViewModel::class.java)
        // typed before the first fetch (started by the view model) has answered
        viewModel.filter = "Farid"
        val state = awaitState(viewModel) { it.items.isNotEmpty() }
        assertEquals(listOf("Farid Haddad"), state.items.filterIsInstance<ContactItem>().map { it.name })
    }

    /** A contact's page of the profile carousel (the innermost list that shows the contact's [job]). */
    private fun carouselPage(root: View, job: String) = settle { views(root).filterIsInstance<RecyclerView>().lastOrNull { job in texts(it) } }

    /**
     * Waits for the toolbar to show the Contacts title, so callers start on the tab itself.
     */
    private fun openContacts(): AppCompatActivity {
        val main = launchSignedIn() as AppCompatActivity
        main.findViewById<View>(R.id.fragmentContacts)!!.performClick()
        settle { main.supportActionBar!!.title?.toString()?.takeIf { it == app.getString(R.string.nav_title_contacts) } }
        return main
    }

    @Test
    fun aContactTypedInOpensOnItsEmailAndMobile() {
        val main = launchSignedIn() as AppCompatActivity
        main.findViewById<View>(R.id.fragmentContacts)!!.performClick()
        settle { main.supportActionBar!!.title?.toString()?.takeIf { it == app.getString(R.string.nav_title_contacts) } }
        shadowOf(main).clickMenuItem(R.id.menuCreateContact)

        // Waits until the create form is shown before reading its title and hint.
        val firstName = settle { main.findViewById<EditText>(R.id.nameText) }
        assertEquals(app.getString(R.string.contacts_create), main.supportActionBar!!.title.toString())
        assertEquals(app.getString(R.string.scan_card_first_name), firstName.hint)
        firstName.setText("Hugo")
        main.findViewById<EditText>(R.id.lastNameText)!!.setText("Petit")
        main.findViewById<EditText>(R.id.emailText)!!.setText("hugo@example.com")
        main.findViewById<EditText>(R.id.mobileText)!!.setText("+33612345678")
        main.findViewById<View>(R.id.saveButton)!!.performClick()

        val profile = follow(main)
        // The new contact's profile opens showing the full name, email and mobile entered.
        settle { texts(profile.window.decorView).takeIf { it.containsAll(listOf("Hugo Petit", "hugo@example.com", "+33612345678")) } }
    }
}
