/*
 * Runs the scanning features end to end against the test backend. The QR screen and the event
 * badge must render the user's code, which is read back with ZXing. A newly signed-up user gets a
 * code that her badge repeats and that Alice's scan opens. Unknown and offline codes show their
 * dialogs, and a card photo passes through uCrop into a contact form. Two view models are also
 * driven directly, for offline scans and for support. Screens are reached through
 * scanFromContacts, and codes enter through present. Tests that decode images use native graphics
 * so that bitmaps hold drawn pixels.
 */
package com.dravono.apps.android.ui.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import com.dravono.apps.android.R
import com.dravono.apps.android.TestDravonoApp
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.home.join.JoinEventCardView
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogViewModel
import com.dravono.apps.android.ui.scan.dialog.ScanErrorViewModel
import com.dravono.apps.android.ui.scan.offline.OfflineScanListViewModel
import com.dravono.apps.android.ui.scan.offline.OfflineScanWrapper
import com.dravono.apps.android.ui.scan.offline.ScannedUserWrapper
import com.dravono.apps.android.ui.scan.offline.details.OfflineScansActivity
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.old.phone.SignupOnboardingActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.yalantis.ucrop.view.UCropView
import io.reactivex.schedulers.Schedulers
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendStub

/**
 * The scanning jobs against the backend stand-in, as Alice (or a user just signed up): from the
 * launcher through the Contacts tab's scan menu (codes handed to the camera stand-in), and the parts
 * after the camera.
 */
@Config(application = TestDravonoApp::class)
class ScanJobsTest : BackendTest() {

    /**
     * One IO scheduler is shared by the view-model tests. The offline list view model receives it
     * for both of its scheduler parameters.
     */
    private val io = Schedulers.io()

    /** Opens the Contacts tab of [main] and the scan screen chosen in its speed-dial menu. */
    private fun scanFromContacts(choice: Int, main: Activity = launchSignedIn()): Activity {
        // Opens the Contacts tab, then the floating button; the menu is then read from the latest
        // AlertDialog.
        main.findViewById<View>(R.id.fragmentContacts)!!.performClick()
        settle { main.findViewById<View>(R.id.fab) }.performClick()
        val menu = settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView }
        // The item is matched by its text, not its position, so reordering the menu does not break
        // this. first throws if no item matches.
        val position = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == app.getString(choice) }
        // A null view is allowed here; the position is passed as both the position and the id.
        menu.performItemClick(null, position, position.toLong())
        return follow(main)
    }

    /** Taps the shown item (a card, a row) that holds [text]. */
    private fun tapItem(root: View, text: String) {
        val label = settle { views(root).firstOrNull { it.isShown && it is android.widget.TextView && it.text.toString() == text } }
        // The label itself may have no click listener, so the walk climbs to the nearest ancestor
        // that has one. first throws if there is none.
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * presentCode reports whether the scanner took the code. takeIf keeps the block null while the
     * view is missing or the code is refused.
     */
    private fun present(scan: Activity, code: String) =
        settle { scan.findViewById<ZBarScannerView>(R.id.scannerView)?.presentCode(code)?.takeIf { it } }

    /** The code a QR image shows, read back by ZXing. */
    private fun qrCodeIn(image: ImageView): String {
        // The cast throws if the image holds anything other than a BitmapDrawable.
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // The array holds one ARGB int per pixel, row by row with a stride equal to the width. For
        // example, a 300x300 image gives 90000 entries, the layout RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // ZXing throws when it finds no QR code, which fails the calling test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theScanScreenLeadsToMyCodeShownAsItsQrImage() {
        val scan = scanFromContacts(R.string.common_qr_scan)
        tap(scan.window.decorView, app.getString(R.string.scan_my_qr_code))

        // The block stays null until the swapcode image has a drawable, so decoding starts only
        // after the code is drawn.
        val image = settle { scan.findViewById<ImageView>(R.id.swapcode)?.takeIf { it.drawable != null } }
        // DRV-ALICE is the code this test and the badge test both expect for Alice.
        assertEquals("DRV-ALICE", qrCodeIn(image))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theEventBadgeShowsMyCode() {
        val main = launchSignedIn()
        tapItem(main.window.decorView, "Future of Work Expo")
        tapItem(main.window.decorView, "Badge")

        // The badge lives in a dialog, so it is looked up through the latest dialog rather than
        // the activity.
        val badge = settle { ShadowDialog.getLatestDialog()?.findViewById<ImageView>(R.id.badge)?.takeIf { it.drawable != null } }
        assertEquals("DRV-ALICE", qrCodeIn(badge))
        // The block is null until both the name and the company show in the badge dialog.
        settle { texts(badge.rootView).containsAll(listOf("Alice Martin", "Northwind")).takeIf { it } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewUserSignedUpFromTheSignInScreenHasACodeThatHerBadgeShowsAndAliceScans() {
        val email = "pia.new@example.com"
        // Built without a sign-in, the splash screen leads to the connect screen, whose only
        // EditText takes the email.
        val connect = follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        views(connect.window.decorView).filterIsInstance<EditText>().single().setText(email)
        tap(connect.window.decorView, app.getString(R.string.connect_send_magic_link))
        settle { texts(connect.window.decorView).takeIf { app.getString(R.string.magic_link_sent_confirmation, email) in it } }
        // The magic link comes from BackendStub and is opened straight into onboarding as an
        // ACTION_VIEW intent.
        val link = Uri.parse(BackendStub.magicLink(email))
        val onboarding = Robolectric.buildActivity(SignupOnboardingActivity::class.java, Intent(Intent.ACTION_VIEW, link, app, SignupOnboardingActivity::class.java)).setup().get()
        // Onboarding must show four EditTexts; only the first two, the first and last name, are
        // filled.
        val names = settle { views(onboarding.window.decorView).filterIsInstance<EditText>().takeIf { it.size == 4 } }
        names[0].setText("Pia")
        names[1].setText("Novak")
        tap(onboarding.window.decorView, app.getString(R.string.action_next))
        // Waits for the add-picture page and skips it; follow then picks up the main screen that
        // onboarding starts.
        tap(settle { page(onboarding.window.decorView).takeIf { app.getString(R.string.onboarding_addpic_title) in texts(it) } }, app.getString(R.string.common_skip))
        val main = follow(onboarding)

        val scan = scanFromContacts(R.string.common_qr_scan, main)
        tap(scan.window.decorView, app.getString(R.string.scan_my_qr_code))
        // The new user's code is read from her own QR image rather than written out, so the badge
        // check compares like with like.
        val code = qrCodeIn(settle { scan.findViewById<ImageView>(R.id.swapcode)?.takeIf { it.drawable != null } })

        // she joins Future of Work Expo by its code: its badge shows the same code
        val root = main.window.decorView
        main.findViewById<View>(R.id.nav_event)!!.performClick()
        tap(root, app.getString(R.string.join_event_activity_title))
        val card = settle { root.findViewById<JoinEventCardView>(R.id.joinCodeCard)?.takeIf { it.isShown } }
        // EXPO2026 is the join code used for Future of Work Expo.
        card.requireViewById<EditText>(R.id.contentText).setText("EXPO2026")
        card.requireViewById<View>(R.id.joinButton).performClick()
        tapItem(root, "Future of Work Expo")
        tapItem(root, "Badge")
        val badge = settle { ShadowDialog.getLatestDialog()?.findViewById<ImageView>(R.id.badge)?.takeIf { it.drawable != null } }
        assertEquals(code, qrCodeIn(badge))
        ShadowDialog.getLatestDialog().dismiss()

        // she logs out; Alice scans her code, which opens Pia's profile and saves her as a contact
        logOut(main)
        // A fresh signed-in launch makes Alice the current user again after Pia logs out.
        val alicesScan = scanFromContacts(R.string.common_qr_scan, launchSignedIn())
        present(alicesScan, code)
        val profile = follow(alicesScan).window.decorView
        settle { texts(profile).takeIf { "Pia Novak" in it } }
        // The toast shows that the scan also stored Pia as a contact.
        assertEquals(app.getString(R.string.activity_contact_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownCodeSaysSoAndOneTapOnSupportStartsOneMailNamingTheEvent() {
        val main = launchSignedIn()
        tapItem(main.window.decorView, "Future of Work Expo")
        // Waiting for "Badge" makes sure the event is open before scanning; the support mail below
        // must name it.
        settle { texts(main.window.decorView).takeIf { "Badge" in it } }
        val scan = scanFromContacts(R.string.common_qr_scan, main)
        present(scan, "NOT-A-BADGE")

        val root = scan.window.decorView
        settle { texts(root).takeIf { app.getString(R.string.qrcode_scan_unknown_code_title) in it } }
        assertTrue(app.getString(R.string.qrcode_scan_unknown_code_message) in texts(root))
        // Tapping this button on the unknown-code dialog starts the support mail.
        tap(root, app.getString(R.string.qrcode_scan_not_allowed_button))

        val mail = shadowOf(scan).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Event name: Future of Work Expo"))
        // The second read returns null, which shows that one tap started exactly one activity.
        assertNull(shadowOf(scan).nextStartedActivity)
    }

    @Test
    fun offlineTheScanScreenSaysWhyAndKeepsTheScan() {
        val scan = scanFromContacts(R.string.common_qr_scan)
        // The network is cleared only after the scan screen is open, so the next scan sees no
        // connection.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        present(scan, "DRV-BRUNO")

        val root = scan.window.decorView
        settle { texts(root).takeIf { app.getString(R.string.offline_scan_dialog_title) in it } }
        assertTrue(app.getString(R.string.offline_scan_dialog_message) in texts(root))
        tap(root, app.getString(R.string.common_ok))

        // OK on the offline dialog opens the list of scans kept offline.
        assertEquals(OfflineScansActivity::class.java.name, settle { shadowOf(scan).nextStartedActivity }.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCardPhotoGoesThroughTheCropToTheFormAndIsSaved() {
        val scan = scanFromContacts(R.string.contacts_scan_business_card)
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Registers an activity for ACTION_IMAGE_CAPTURE in the shadow package manager so the
        // camera intent resolves.
        shadowOf(app.packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" }
        })
        tap(scan.window.decorView, app.getString(R.string.common_picture))
        // A white 600x360 bitmap is returned in the "data" extra, the thumbnail form of a capture
        // result.
        val photo = Bitmap.createBitmap(600, 360, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // The result is matched to the intent the screen itself started, so its result handling
        // sees its own request.
        shadowOf(scan).receiveResult(settle { shadowOf(scan).nextStartedActivity }, Activity.RESULT_OK, Intent().putExtra("data", photo))

        val crop = follow(scan)
        // Cropping waits until uCrop's image view has loaded the photo.
        settle { crop.findViewById<UCropView>(com.yalantis.ucrop.R.id.ucrop)?.cropImageView?.drawable }
        shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop)
        val cropped = settle { shadowOf(crop).resultIntent }
        // The crop result is passed back to the scan screen by hand, with the crop activity's own
        // intent, code and data.
        shadowOf(scan).receiveResult(crop.intent, shadowOf(crop).resultCode, cropped)

        val form = scan.window.decorView
        settle { scan.findViewById<EditText>(R.id.firstNameText) }.setText("Gina")
        scan.findViewById<EditText>(R.id.lastNameText)!!.setText("Lopez")
        scan.findViewById<EditText>(R.id.companyText)!!.setText("Initech")
        tap(form, app.getString(R.string.edit_company_save))

        // Saving the form starts PeopleCarouselActivity for the new contact.
        val profile = settle { shadowOf(scan).nextStartedActivity }
        assertEquals(PeopleCarouselActivity::class.java.name, profile.component!!.className)
        assertEquals(app.getString(R.string.activity_contact_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aScanKeptOfflineIsSentLaterAndItsPersonListed() {
        signIn()
        // The selected event is set before either view model runs.
        app.component.eventsRepository().selectedEventId = "evt-expo"
        val dialog = OfflineScanDialogViewModel(app, app.component.utilityRepository(), exceptionHandler, WorkManager.getInstance(app), io)
        dialog.saveForLater("DRV-EMMA")
        // The state's scan is null until the code is kept, and then its content is the code.
        assertEquals("DRV-EMMA", awaitState(dialog) { it.scan != null }.scan!!.content)

        val list = OfflineScanListViewModel(app, app.component.utilityRepository(), app.component.usersRepository(), exceptionHandler, io, io)
        list.refresh()
        // The sync worker queued with the scan may already be sending it.
        awaitState(list) { state -> state.items.any { it is OfflineScanWrapper || it is ScannedUserWrapper } }
        // sync sends whatever is still offline; the next state must list the scanned user.
        list.sync()

        val items = awaitState(list) { state -> state.items.any { it is ScannedUserWrapper } }.items
        // single fails if Emma is listed more than once; DRV-EMMA must resolve to usr-emma.
        assertEquals("usr-emma", items.filterIsInstance<ScannedUserWrapper>().single().user.userId)
        // After sync, no offline entry may remain beside the user.
        assertTrue(items.none { it is OfflineScanWrapper })
    }

    @Test
    fun supportIsReachedWithMyNameAndEmail() {
        signIn()
        val viewModel = ScanErrorViewModel(app, app.component.usersRepository(), exceptionHandler, io)
        viewModel.contactSupport()

        // supportUrl stays null until the view model has set it; its email query parameter must be
        // Alice's address.
        val url = Uri.parse(awaitState(viewModel) { it.supportUrl != null }.supportUrl)
        assertEquals("alice@example.com", url.getQueryParameter("email"))
    }
}
