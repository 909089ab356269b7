package com.dravono.apps.android.ui.notification

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import com.dravono.apps.android.ui.notification.activity.toLocalModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Notifications tab as Alice goes through it from the launcher, against the backend stand-in. */
class NotificationsJourneyTest : BackendTest() {

    @Test
    fun eachSeededActivityIsListedAndLeadsOn() {
        val main = openNotifications()
        val root = main.window.decorView
        settle { texts(root).containsAll(listOf("New contact", "New meeting", "Rate this session")).takeIf { it } }

        // the connection leads to Farid's profile, the meeting to Bruno's in the meeting's event
        tapRow(root, "New contact")
        val contact = follow(main).window.decorView
        settle { texts(contact).takeIf { "Farid Haddad" in it } }
        tapRow(root, "New meeting")
        val meeting = follow(main).window.decorView
        settle { texts(meeting).takeIf { "Bruno Costa" in it } }

        tapRow(root, "Welcome to Future of Work Expo")
        val nav = main.findNavController(R.id.hostFragment)
        settle { (nav.currentDestination?.id == R.id.eventFragment).takeIf { it } }
        val event = main.supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager.fragments.last()
        assertEquals("evt-expo", event.requireArguments().getString("eventId"))
    }

    @Test
    fun aSessionRatedFromItsActivityIsStoredAndShownAsRated() {
        val main = openNotifications()
        val root = main.window.decorView
        tapRow(root, "Rate this session")
        settle { texts(root).contains("Streaming at scale").takeIf { it } }
        views(root).filterIsInstance<RatingBar>().single { it.isShown }.rating = 4f
        views(root).filterIsInstance<EditText>().single { it.isShown }.setText("Clear and short")
        tap(root, main.getString(R.string.common_ok))

        // back on the feed, the item shows the stars the server answered with
        settle { views(root).filterIsInstance<RatingBar>().singleOrNull { it.isShown && it.rating == 4f } }
        val stored = app.component.notificationRepository().getActivities(ActivitiesViewModel.PER_PAGE).blockingLast().results
            .mapNotNull { it.toLocalModel() }.filterIsInstance<SessionRateActivity>().single()
        assertEquals(4f, stored.currentRate)
        assertEquals("Clear and short", stored.feedback)
    }

    @Test
    fun answeredRequestsShowTheirAnimationGoAndStayAnsweredWhenTheTabIsReopened() {
        val main = openNotifications()
        answer(settle { main.findViewById<View>(R.id.connectionRequestsContainer) }, "David Kim", R.id.acceptButton, R.string.request_accepted)
        answer(settle { main.findViewById<View>(R.id.meetingRequestsContainer) }, "Emma Schulz", R.id.denyButton, R.string.activity_request_declined)
        settle { requestsCollapsed(main).takeIf { it } }

        main.findViewById<View>(R.id.nav_event)!!.performClick()
        settle { (main.findViewById<View>(R.id.activitiesContainer) == null).takeIf { it } }
        main.findViewById<View>(R.id.notificationsFragment)!!.performClick()
        // both sections fold once the server has answered that nothing is pending
        settle { requestsCollapsed(main).takeIf { it } }
    }

    private fun openNotifications(): MainActivity {
        val main = launchSignedIn()
        main.findViewById<View>(R.id.notificationsFragment)!!.performClick()
        settle { texts(main.window.decorView).contains("Welcome to Future of Work Expo").takeIf { it } }
        // opening the tab resets the counter: nothing sent so far counts on the tab's badge
        settle { (notificationsBadge(main) == 0).takeIf { it } }
        return main
    }

    /** Presses [button] on the card of [name]'s request: its animation plays with [said], then the card goes. */
    private fun answer(section: View, name: String, button: Int, said: Int) {
        val card = settle { views(section).firstOrNull { it.id == R.id.root && texts(it).contains(name) } }
        card.findViewById<View>(button)!!.performClick()
        val lottie = card.findViewById<LottieAnimationView>(R.id.lottieAnimation)!!
        settle { (lottie.isShown && lottie.composition != null && texts(card).contains(section.context.getString(said))).takeIf { it } }
        settle { texts(section).none { it == name }.takeIf { it } }
    }

    /** Both request sections are there, and hidden since they have nothing to show. */
    private fun requestsCollapsed(main: MainActivity) = listOf(R.id.meetingRequestsContainer, R.id.connectionRequestsContainer).all {
        val section = main.findViewById<ViewGroup>(it)?.getChildAt(0)
        section != null && section.visibility == View.GONE
    }

    /** The shown list row holding the text [text]. */
    private fun row(root: View, text: String): View? {
        var view: View = views(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == text } ?: return null
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun tapRow(root: View, text: String) = settle { row(root, text) }.performClick()
}
