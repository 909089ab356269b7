package com.dravono.apps.android.ui.notification

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import org.junit.Test

/** The Notifications tab as a user answers the requests on it. */
class NotificationsJourneyTest : BackendTest() {

    @Test
    fun answeringARequestShowsItsAnimationThenTheCardGoes() {
        val main = launchSignedIn()
        tap(main.window.decorView, main.getString(R.string.nav_title_notifications))

        answer(settle { main.findViewById<View>(R.id.connectionRequestsContainer) }, "David Kim", R.id.acceptButton, R.string.request_accepted)
        answer(settle { main.findViewById<View>(R.id.meetingRequestsContainer) }, "Emma Schulz", R.id.denyButton, R.string.activity_request_declined)
    }

    /** Presses [button] on the card of [name]'s request: its animation plays with [said], then the card goes. */
    private fun answer(section: View, name: String, button: Int, said: Int) {
        val card = settle { views(section).firstOrNull { it.id == R.id.root && texts(it).contains(name) } }
        card.findViewById<View>(button)!!.performClick()
        val lottie = card.findViewById<LottieAnimationView>(R.id.lottieAnimation)!!
        settle { (lottie.isShown && lottie.composition != null && texts(card).contains(section.context.getString(said))).takeIf { it } }
        settle { texts(section).none { it == name }.takeIf { it } }
    }
}
