package com.dravono.apps.android.ui.home.join

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.main.MainActivity
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Joining an event by its code, from the Events tab's join card. */
class JoinEventTest : BackendTest() {

    @Test
    fun aCodeJoinsItsEventWhichThenListsAndOnlyOnce() {
        val main = launchSignedIn()
        val root = main.window.decorView

        joinWith(main, "ROBOT26", R.string.join_event_code_success)
        // back on the Events tab, which lists the joined event (read from the top, once the tab shows again)
        settle { views(root).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollToPosition(0) }; texts(root).takeIf { it.contains("Robotics Fair") } }

        joinWith(main, "ROBOT26", R.string.join_event_code_already_exist)
        joinWith(main, "NOSUCHCODE", R.string.join_event_code_is_invalid)
    }

    /** Events tab → join card → [code] typed and sent: the toast says [message]. */
    private fun joinWith(main: MainActivity, code: String, message: Int) {
        val root = main.window.decorView
        if (root.findViewById<View>(R.id.joinCodeCard)?.isShown != true) {
            scrollTo(root) { root.findViewById<View>(R.id.joinEventButton)?.takeIf { it.isShown } }.performClick()
        }
        val card = settle { root.findViewById<JoinEventCardView>(R.id.joinCodeCard)?.takeIf { it.isShown } }
        card.requireViewById<EditText>(R.id.contentText).setText(code)
        val toasts = ShadowToast.shownToastCount()
        card.requireViewById<View>(R.id.joinButton).performClick()
        settle { (ShadowToast.shownToastCount() > toasts && ShadowToast.getTextOfLatestToast() == main.getString(message)).takeIf { it } }
    }
}
