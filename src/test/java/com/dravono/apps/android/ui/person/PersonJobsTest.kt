/*
 * Exercises the person-related screens and view models signed in as Alice. It covers profiles
 * reached from Contacts and from an event's People list, notes and rating, accepting requests,
 * editing her own profile and photo, connection requests, companies, people search and matchmaking
 * criteria. UI tests drive real activities, take each newly started one with follow and wait with
 * settle. View-model tests build the model from the app component's repositories, exceptionHandler
 * and io, then wait on awaitState. Several tests prove persistence by reading back through a
 * repository or by reopening a screen.
 */
package com.dravono.apps.android.ui.person

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.dravono.apps.android.data.CacheMode
import com.yalantis.ucrop.view.UCropView
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.TestDravonoApp
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.person.company.CompanyWrapper
import com.dravono.apps.android.ui.person.company.JoinCompanyViewModel
import com.dravono.apps.android.ui.person.connection.ConnectionRequestViewModel
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The people-to-people jobs against the backend stand-in, signed in as Alice.
 */
@Config(application = TestDravonoApp::class)
class PersonJobsTest : BackendTest() {

    /**
     * RxJava's shared IO scheduler, given to the view models and used to subscribe repository
     * reads off the test thread.
     */
    private val io = Schedulers.io()

    /**
     * Runs before every test, so the view-model tests, which never sign in themselves, act as
     * Alice.
     */
    @Before
    fun setUp() = signIn()

    @Test
    fun aProfileShowsTheCardsCommonConnectionsAndMeetings() {
        // From Contacts: Bruno's page shows his cards and Farid, a connection of both.
        val main = launchSignedIn()
        main.findViewById<View>(R.id.fragmentContacts)!!.performClick()
        tap(main.window.decorView, "Bruno Costa")
        // Bruno's page is the one of the carousel that shows his job title.
        val bruno = page(follow(main), "Sales director")
        val seen = mutableSetOf<String>()
        // Each round scrolls 300px and adds what is shown to seen. Rows that come into view only
        // later count too, and the wait ends once both texts have been seen at some point.
        settle { seen.addAll(texts(bruno)); bruno.scrollBy(0, 300); seen.takeIf { it.containsAll(listOf("Common connections (1)", "Farid Haddad")) } }

        // From the event's people: Emma's page shows the meeting she asked Alice for.
        val people = openPeople()
        // Emma's row is scrolled into view first so that tap can find it shown.
        scrollTo(people.window.decorView) { views(people.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString() == "Emma Schulz" } }
        tap(people.window.decorView, "Emma Schulz")
        val emma = page(follow(people), "Researcher")
        scrollTo(emma) { views(emma).firstOrNull { it.isShown && it is TextView && it.text.toString() == "Meeting area \u2022 Table 2" } }
    }

    /** The page of the profile carousel that shows [text]: the innermost list holding it. */
    private fun page(carousel: Activity, text: String) =
        settle { views(carousel.window.decorView).filterIsInstance<RecyclerView>().lastOrNull { text in texts(it) } }

    @Test
    fun anUnratedContactRatedInTheNotesKeepsTheRating() {
        // Farid has no rating yet: Alice gives him three stars, leaving his note and tags as they are.
        val main = launchSignedIn()
        main.findViewById<View>(R.id.fragmentContacts)!!.performClick()
        scrollTo(main.window.decorView) { views(main.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString() == "Farid Haddad" } }
        tap(main.window.decorView, "Farid Haddad")
        val profile = follow(main)
        val farid = page(profile, "Designer")
        // The notes editor is reached through the edit button on Farid's page, scrolled into view.
        scrollTo(farid) { views(farid).firstOrNull { it.id == R.id.editNotesButton && it.isShown } }.performClick()
        val edit = follow(profile)
        // The editor's own bar is ratingView; the profile's is ratingBar.
        settle { views(edit.window.decorView).filterIsInstance<RatingBar>().firstOrNull { it.id == R.id.ratingView } }.rating = 3f
        // Robolectric does not hand a finished activity's result to its caller. The next line
        // passes the editor's result code and intent to the profile by hand.
        edit.onBackPressed()
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)

        // opened again, the profile shows the rating the server stored
        tap(main.window.decorView, "Farid Haddad")
        // The profile is opened again from Contacts, so the rating shown comes from a fresh load.
        val reopened = page(follow(main), "Designer")
        scrollTo(reopened) { views(reopened).filterIsInstance<RatingBar>().firstOrNull { it.id == R.id.ratingBar && it.isShown && it.rating == 3f } }
    }

    @Test
    fun aPendingRequestIsAcceptedFromTheProfile() {
        val people = openPeople()
        tap(people.window.decorView, "David Kim")
        val profile = follow(people)
        // David's page of the carousel
        val page = page(profile, "CTO")
        // David's page carries the message of his pending request.
        assertTrue("We met at the keynote, let's connect." in texts(page))
        views(page).single { it.id == R.id.acceptButton && it.isShown }.performClick()

        // The accept button disappearing shows the request has been answered.
        settle { views(page).none { it.id == R.id.acceptButton && it.isShown }.takeIf { it } }
        // David is now among Alice's contacts.
        assertTrue(app.component.usersRepository().getMyConnections().subscribeOn(io).toList().blockingGet().last().any { it.id == "usr-david" })
    }

    @Test
    fun myProfileEditedIsSavedAndShown() {
        val main = launchSignedIn()
        tap(main.window.decorView, main.getString(R.string.nav_title_settings))
        tap(main.window.decorView, "Alice Martin")
        val profile = follow(main)
        val root = profile.window.decorView
        // Several edit buttons exist. The one whose parent holds jobPrimary belongs to the job
        // card.
        settle { views(root).firstOrNull { it.id == R.id.editButton && it.isShown && (it.parent as View).findViewById<View>(R.id.jobPrimary) != null } }.performClick()
        val edit = follow(profile)
        val form = edit.window.decorView
        // Waits until the field holds the stored job, so that the new text replaces a loaded
        // value.
        settle { edit.findViewById<EditText>(R.id.job)?.takeIf { it.text.toString() == "Product manager" } }.setText("Head of product")
        // No button is pressed: the test only waits for the saved text to show after the change.
        settle { texts(form).takeIf { edit.getString(R.string.common_loader_saved) in it } }
        // Alice has no photo, so the form still offers to add one.
        assertTrue(edit.findViewById<View>(R.id.addImageButton)!!.isShown)

        // Back on the profile, read anew from the server.
        edit.onBackPressed()
        // The same manual hand-off of the editor's result as when notes are edited.
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        settle { texts(root).takeIf { "Head of product" in it } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myProfilePhotoPickedAndCroppedIsSavedAndShown() {
        // the profile as the server holds it (its reading goes through the main looper)
        val me = { AtomicReference<UserGraphQL>().let { me -> app.component.usersRepository().findMe(CacheMode.SKIP_CACHE).subscribeOn(io).take(1).subscribe(me::set); settle { me.get() }.photo } }
        // The photo as the server held it before the change. me reads with SKIP_CACHE, keeps the
        // first emission in the AtomicReference and waits for it.
        val before = me()
        val main = launchSignedIn()
        tap(main.window.decorView, main.getString(R.string.nav_title_settings))
        tap(main.window.decorView, "Alice Martin")
        val profile = follow(main)
        settle { views(profile.window.decorView).firstOrNull { it.id == R.id.editButton && it.isShown && (it.parent as View).findViewById<View>(R.id.jobPrimary) != null } }.performClick()
        val edit = follow(profile)
        settle { edit.findViewById<View>(R.id.addImageButton)?.takeIf { it.isShown } }.performClick()
        // The image view is empty before a picture is picked.
        assertNull(edit.findViewById<ImageView>(R.id.image)!!.drawable)
        val menu = settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView }
        // The first entry of the dialog's list, which starts the activity the test answers next.
        menu.performItemClick(null, 0, 0)

        // The gallery answers with a picture of the phone's.
        val picture = File(app.cacheDir, "gallery.png")
        // A 300x200 blue PNG in the cache dir; PNG is lossless, so the quality of 100 does not
        // matter.
        picture.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the activity that was just started with RESULT_OK and the picture's file URI.
        shadowOf(edit).receiveResult(settle { shadowOf(edit).nextStartedActivity }, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val crop = follow(edit)
        // Waits until the crop view has loaded the picture; cropping earlier would have no image.
        settle { crop.findViewById<UCropView>(com.yalantis.ucrop.R.id.ucrop)?.cropImageView?.drawable }
        shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop)
        // The crop result comes asynchronously, so the test waits for the result intent before
        // reading the code.
        val cropped = settle { shadowOf(crop).resultIntent }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(edit).receiveResult(crop.intent, Activity.RESULT_OK, cropped)

        settle { edit.findViewById<ImageView>(R.id.image)?.drawable }
        // Passes only once the server's photo differs from the one read at the start.
        settle { me().takeIf { it != before } }
    }

    @Test
    fun aConnectionRequestIsSent() {
        val viewModel = ConnectionRequestViewModel(app.component.usersRepository(), exceptionHandler, io)
        viewModel.sendConnectionRequest("usr-chloe", "evt-expo", "Nice to meet you")

        // An error also ends the wait, so a failed request fails the assertion instead of waiting
        // out settle.
        assertTrue(awaitState(viewModel) { it.requested || it.errorMessage != null }.requested)
    }

    @Test
    fun aCompanyFoundBySearchIsJoined() {
        val viewModel = JoinCompanyViewModel(app.component.usersRepository(), exceptionHandler, io)
        viewModel.search = "glob"
        // The results may hold other item kinds, so the wait needs at least one CompanyWrapper.
        val globex = awaitState(viewModel) { state -> state.items.any { it is CompanyWrapper } }
            .items.filterIsInstance<CompanyWrapper>().first().wrapped
        assertEquals("Globex", globex.name)

        viewModel.joinCompany(globex)

        awaitState(viewModel) { it.joined }
    }

    @Test
    fun aCompanyCreatedFromTheProfileIsTheUsersToEdit() {
        // Emma has no company yet: from her profile she creates one.
        val main = launchSignedIn("emma@example.com")
        tap(main.window.decorView, main.getString(R.string.nav_title_settings))
        tap(main.window.decorView, "Emma Schulz")
        val profile = follow(main)
        val root = profile.window.decorView
        // A lambda, so the button is found again on each call after the card is rebound. The
        // company card is the one whose parent holds industry.
        val companyCard = { scrollTo(root) { views(root).firstOrNull { it.id == R.id.editButton && it.isShown && (it.parent as View).findViewById<View>(R.id.industry) != null } } as Button }
        // With no company, the card's button reads common_add.
        assertEquals(profile.getString(R.string.common_add), companyCard().text.toString())
        companyCard().performClick()
        tap(root, profile.getString(R.string.join_company_create))
        settle { views(root).filterIsInstance<EditText>().firstOrNull { it.id == R.id.nameText && it.isShown } }.setText("Schulz Lab")
        tap(root, profile.getString(R.string.edit_company_save))

        // The name field going away shows that the new company was saved.
        settle { views(root).none { it.id == R.id.nameText && it.isShown }.takeIf { it } }
        // Back from the companies to her profile, which shows her company.
        profile.onBackPressed()
        // Waits until the label stops being common_add, then requires common_edit.
        assertEquals(profile.getString(R.string.common_edit), settle { companyCard().text.toString().takeIf { it != profile.getString(R.string.common_add) } })
    }

    @Test
    fun aPeopleSearchKeepsItsResultsUntilClosed() {
        val people = openPeople()
        val root = people.window.decorView
        settle { texts(root).takeIf { "Chloé Durand" in it } }

        views(root).single { it.id == R.id.actionSearch && it.isShown }.performClick()
        settle { views(root).filterIsInstance<SearchView.SearchAutoComplete>().firstOrNull { it.isShown } }.setText("Costa")
        // Bruno shown and Chloé gone means the filter was applied.
        settle { texts(root).takeIf { "Bruno Costa" in it && "Chloé Durand" !in it } }

        // well past the search's debounce and the rebuilt menu: the field and its results stay
        var rounds = 0
        // The block is null for 19 rounds and non-null on the 20th, so settle is kept running that
        // long.
        settle { (++rounds == 20).takeIf { it } }
        assertTrue(views(root).filterIsInstance<SearchView.SearchAutoComplete>().single().isShown)
        // Of the three known names, only Bruno may be shown.
        assertEquals(listOf("Bruno Costa"), texts(root).filter { it == "Bruno Costa" || it == "Chloé Durand" || it == "David Kim" })

        // closed by the user, the search gives the full list back
        views(root).filterIsInstance<ImageButton>().single { it.isShown && it.contentDescription == people.getString(androidx.appcompat.R.string.abc_toolbar_collapse_description) }.performClick()
        settle { texts(root).takeIf { "Chloé Durand" in it } }
    }

    @Test
    fun matchmakingCriteriaAreOfferedOnTheRecommendationViewAndKept() {
        val people = openPeople()
        val root = people.window.decorView
        // The toolbar whose menu holds a visible menuCriteria item; the same menu is used to open
        // the criteria again later.
        val menu = settle { views(root).filterIsInstance<Toolbar>().firstOrNull { it.menu.findItem(R.id.menuCriteria)?.isVisible == true } }.menu
        // Triggers the item as a tap would.
        menu.performIdentifierAction(R.id.menuCriteria, 0)
        val field = settle { views(root).filterIsInstance<AutoCompleteTextView>().firstOrNull { it.id == R.id.editText && it.isShown } }
        // as a user does, once the criteria stored so far have come
        settle { views(field.parent as View).filterIsInstance<SwipeRefreshLayout>().single().takeIf { !it.isRefreshing } }
        field.setText("Robotics")
        tap(root, people.getString(R.string.common_add))
        settle { texts(root).takeIf { "Robotics" in it } }

        // back on the list, the criteria opened again are read anew from the server
        people.onBackPressed()
        // Robotics no longer shown means the criteria screen has closed.
        settle { texts(root).takeIf { "Robotics" !in it } }
        // The item must be visible again before it can be triggered.
        settle { menu.findItem(R.id.menuCriteria)?.takeIf { it.isVisible } }
        menu.performIdentifierAction(R.id.menuCriteria, 0)
        // Robotics shown again after the reopen means the server kept it.
        settle { texts(root).takeIf { "Robotics" in it } }
    }

    /** Events → Future of Work Expo → People, from the launcher. */
    private fun openPeople(): Activity {
        val main = launchSignedIn()
        tap(main.window.decorView, "Future of Work Expo")
        tap(main.window.decorView, "People")
        // The activity that the People tap started.
        return follow(main)
    }
}
