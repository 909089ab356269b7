package com.dravono.apps.android.ui.meet

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Booking a meeting slot, as a user does from a person's or an exhibitor's page. */
class BookMeetingJourneyTest : BackendTest() {

    @Test
    @Config(qualifiers = "h2000dp")
    fun slotsBookedWithAPersonAndAnExhibitorShowInMyVisitAsPendingWithTheOtherSideAndNotOnTheExhibitorsPageOfAnother() {
        val main = launchSignedIn("farid@example.com")
        val event = main.window.decorView
        tap(event, "Future of Work Expo")

        tap(event, "People")
        val people = follow(main)
        tap(people.window.decorView, "Chloé Durand")
        book(follow(people), "Table 2")

        tap(event, "Exhibitors")
        val exhibitors = follow(main)
        tap(exhibitors.window.decorView, "Acme Robotics")
        val time = book(exhibitors, "Booth A12")
        // Back on the exhibitor's page, which reloads (the booked meeting shows at its top), the booked slot is no longer offered.
        val page = settle { page(exhibitors.window.decorView).takeIf { p -> views(p).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(0) }; "Pending" in texts(p) } }
        val offered = mutableSetOf<String>()
        scrollTo(page) {
            views(page).filter { it.id == R.id.slotButton && it.isShown }.forEach { offered += (it as TextView).text.toString() }
            views(page).firstOrNull { it.isShown && it is TextView && it.text.toString() == "https://acme.example" }
        }
        assertFalse(time in offered)

        tap(event, "My visit")
        val visit = follow(main).window.decorView
        // The schedule's rows of the two meetings, found by their places.
        val (exhibitor, person) = listOf("Acme Robotics • Booth A12", "Meeting area • Table 2").map { place ->
            texts(scrollTo(visit) { views(visit).firstOrNull { it.id == R.id.placeText && it.isShown && (it as TextView).text.toString() == place } }.parent as View)
        }
        val pending = visit.context.getString(R.string.common_pending)
        assertTrue(pending in exhibitor && "Acme Robotics" in exhibitor)
        assertTrue(pending in person && "Chloé Durand" in person)
        assertFalse("Farid Haddad" in exhibitor + person)

        // Bruno, on Acme's page, is shown no card of Farid's meeting (once the server's answer replaces what the app kept of Farid's).
        logOut(main)
        val other = launchSignedIn("bruno@example.com")
        tap(other.window.decorView, "Future of Work Expo")
        tap(other.window.decorView, "Exhibitors")
        val brunos = follow(other)
        tap(brunos.window.decorView, "Acme Robotics")
        settle { page(brunos.window.decorView).takeIf { p -> views(p).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(0) }; texts(p).let { "Acme Robotics" in it && pending !in it } } }
    }

    @Test
    fun aPersonFoundBySearchShowsHerWholeProfileAndHerSlotIsBooked() {
        // Alice accepts, in My visit, the meeting Emma asked her for (Chloé has no part in it), and logs out.
        val host = launchSignedIn("alice@example.com")
        tap(host.window.decorView, "Future of Work Expo")
        tap(host.window.decorView, "My visit")
        val visit = follow(host).window.decorView
        val emma = { scrollTo(visit) { views(visit).firstOrNull { it.id == R.id.placeText && it.isShown && (it as TextView).text.toString() == "Meeting area \u2022 Table 2" } }.parent as View }
        views(emma()).single { it.id == R.id.acceptButton && it.isShown }.performClick()
        settle { texts(emma()).takeIf { "Meeting confirmed" in it } }
        logOut(host)

        val main = launchSignedIn("chloe@example.com")
        tap(main.window.decorView, "Future of Work Expo")
        tap(main.window.decorView, "People")
        val people = follow(main)
        val root = people.window.decorView
        settle { texts(root).takeIf { "Bruno Costa" in it } }
        views(root).single { it.id == R.id.actionSearch && it.isShown }.performClick()
        settle { views(root).filterIsInstance<SearchView.SearchAutoComplete>().firstOrNull { it.isShown } }.setText("Martin")
        tap(root, "Alice Martin")
        val alice = follow(people)
        val page = alice.window.decorView
        // Her free slot is offered to Chloé, whom no meeting of Alice's concerns.
        settle { texts(page).takeIf { it.containsAll(listOf("Head of product", "Pick a time slot to meet Alice Martin.")) } }
        book(alice, "Table 1")
        scrollTo(page) { views(page).firstOrNull { it.isShown && it is TextView && it.text.toString() == "Alice works at Northwind as Product manager." } }
    }

    /**
     * Picks the last slot shown on [screen] (the next day's, whatever the time now), then [place], writes a message and
     * sends: the request goes, and the page shows again. Gives the time of the slot booked.
     */
    private fun book(screen: Activity, place: String): String {
        val root = screen.window.decorView
        val toasts = ShadowToast.shownToastCount()
        val slot = scrollTo(root) {
            views(root).filter { it.id == R.id.slotButton && it.isShown }.takeIf { all -> all.isNotEmpty() && all.all { it.getGlobalVisibleRect(Rect()) } }?.last()
        } as TextView
        val time = slot.text.toString()
        slot.performClick()
        tap(root, place)
        settle { views(root).filterIsInstance<EditText>().firstOrNull { it.id == R.id.editText && it.isShown } }.setText("See you there")
        tap(root, screen.getString(R.string.common_ok))

        settle { (ShadowToast.shownToastCount() > toasts && ShadowToast.getTextOfLatestToast() == screen.getString(R.string.activity_meeting_request_sent)).takeIf { it } }
        settle { views(root).none { it.id == R.id.editText && it.isShown }.takeIf { it } }
        return time
    }
}
