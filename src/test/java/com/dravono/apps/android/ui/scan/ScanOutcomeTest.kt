/*
 * Checks what result the scan view model reaches for each kind of code against the test backend,
 * with Alice signed in before every test. One test instead goes through the real scan screen and
 * its camera view. scan sets the selected event, builds a QrCodeViewModel, hands it the code, and
 * returns the first state that is no longer loading; that state's result names the outcome.
 */
package com.dravono.apps.android.ui.scan

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.dravono.apps.android.R
import com.dravono.apps.android.TestDravonoApp
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import io.reactivex.schedulers.Schedulers
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What a scanned badge leads to, through the app's own scan call against the backend stand-in,
 * signed in as Alice: a profile, an unknown code, a scan the event does not allow, or the offline
 * queue.
 */
@Config(application = TestDravonoApp::class)
class ScanOutcomeTest : BackendTest() {

    @Before
    fun setUp() = signIn()

    private fun scan(code: String, eventId: String?): QrCodeViewState {
        // eventId may be null, and it replaces any event chosen by an earlier call.
        app.component.eventsRepository().selectedEventId = eventId
        val viewModel = QrCodeViewModel(app, app.component.usersRepository(), exceptionHandler, Schedulers.io())
        // actionContent is the only way the code reaches the view model here; the state is read
        // after it is set.
        viewModel.actionContent = code
        return awaitState(viewModel) { !it.isLoading }
    }

    @Test
    fun aBadgeShownToTheCameraOpensTheProfile() {
        app.component.eventsRepository().selectedEventId = "evt-expo"
        val intent = Intent(app, ScanActivity::class.java)
            .putExtras(ScanActivityArgs.Builder(ScanMode.QR_CODE, "Expo").build().toBundle())
        val activity = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        // Idles the main looper so work posted during setup runs before a code is shown.
        shadowOf(Looper.getMainLooper()).idle()

        // presentCode returns true when the scanner takes the code.
        assertTrue(activity.findViewById<ZBarScannerView>(R.id.scannerView)!!.presentCode("DRV-BRUNO"))

        // Polls up to 300 times, 20 ms apart, which is about six seconds in all. The main looper
        // is idled each time so work posted back from other threads can run.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { next ->
                assertEquals(PeopleCarouselActivity::class.java.name, next.component!!.className)
                // return ends the test at the first started activity, once it is shown to be the
                // profile.
                return
            }
            Thread.sleep(20)
        }
        // This is reached only if no activity started within the 300 rounds.
        throw AssertionError("No profile opened")
    }

    @Test
    fun aBadgeOfAnAttendeeOpensTheirProfileAndSavesTheContact() {
        val state = scan("DRV-BRUNO", "evt-expo")

        // An attendee's code yields their UserId and the saved-contact message.
        assertEquals(UserId("usr-bruno"), state.result)
        assertEquals(app.getString(R.string.activity_contact_saved), state.successMessage)
    }

    @Test
    fun aBadgeOfAPersonWithoutAccountOpensThatPerson() {
        val result = scan("EP-HANA", "evt-expo").result

        assertTrue(result is SimpleUserScan)
        // The result is a SimpleUserScan whose user id is ep-hana.
        assertEquals("ep-hana", (result as SimpleUserScan).user.id)
    }

    @Test
    fun anUnknownCodeLeadsToTheScanError() {
        // UnknownCodeError carries null first and the scanned code second.
        assertEquals(UnknownCodeError(null, "NOT-A-BADGE"), scan("NOT-A-BADGE", "evt-expo").result)
    }

    @Test
    fun anEventThatLocksScanningLeadsToNotAllowedWithItsLink() {
        // evt-past is the event that locks scanning; the result carries that event's link and the
        // code.
        assertEquals(ScanNotAvailable("https://datadays.example/scan", "DRV-BRUNO"), scan("DRV-BRUNO", "evt-past").result)
    }

    @Test
    fun withoutNetworkTheCodeGoesToTheOfflineQueue() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network makes the result OfflineMode holding the code.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertEquals(OfflineMode("DRV-BRUNO"), scan("DRV-BRUNO", "evt-expo").result)
    }
}
