package com.dravono.apps.old.phone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.data.network.ServerUrls
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.IntentActionHelper
import com.dravono.apps.old.utils.ImageUtils
import com.dravono.apps.old.utils.RealmUtils
import com.dravono.apps.old.views.RevealPhotoLogoMenu
import com.google.gson.JsonParser
import com.soundcloud.android.crop.Crop
import com.soundcloud.android.crop.CropImageActivity
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendStub
import timber.log.Timber

/** The sign-in jobs as a user goes through them, against the backend stand-in. */
class SignInJourneyTest : BackendTest() {

    @Test
    fun aSignInLinkIsMailedToTheAddressTyped() {
        val screen = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        val root = screen.window.decorView
        views(root).filterIsInstance<EditText>().single().setText("bruno@example.com")
        views(root).filterIsInstance<TextView>().single { it.text == screen.getString(R.string.connect_send_magic_link) }.performClick()

        val sent = screen.getString(R.string.magic_link_sent_confirmation, "bruno@example.com")
        settle { texts(root).contains(sent).takeIf { it } }
        // the stand-in's outbox holds the mail that SendMagicLinkMutation (with its locale) sent
        val outbox = HttpUrl.get(ServerUrls.core).resolve("/outbox")!!
        val mails = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(outbox).build()).execute().body()!!.string())
        val mail = mails.asJsonArray.map { it.asJsonObject }.single { it["to"].asString == "bruno@example.com" }
        assertEquals("EN_US", mail["locale"].asString)
    }

    @Test
    fun theMailedLinkSignsInAndOpensTheEvents() {
        val link = Uri.parse(BackendStub.magicLink("alice@example.com"))
        val onboarding = Robolectric.buildActivity(
            SignupOnboardingActivity::class.java,
            Intent(Intent.ACTION_VIEW, link, app, SignupOnboardingActivity::class.java)
        ).setup().get()

        // signed in, Alice is asked to confirm her profile for her event and to add a photo: she skips both
        skip(onboarding, R.string.mask_confirm_data_title)
        skip(onboarding, R.string.onboarding_addpic_title)
        val next = settle { shadowOf(onboarding).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(AppHelper.getAccessToken().isNotEmpty())
        assertEquals("Martin", RealmUtils.getProfil()?.lastName)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle { texts(main.window.decorView).containsAll(listOf("Future of Work Expo", "Green Cities Summit")).takeIf { it } }
    }

    @Test
    fun signingInLogsNoInvalidToken() {
        val log = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                log += message
            }
        }
        Timber.plant(tree)
        try {
            signIn("farid@example.com")
        } finally {
            Timber.uproot(tree)
        }
        // before the sign-in there is no user's token: the app's own is sent, not checked as one
        assertEquals(emptyList<String>(), log.filter { it.contains("JWT") })
    }

    @Test
    fun aStoredSessionOpensTheMainScreen() {
        val main = launchSignedIn("chloe@example.com")

        assertTrue(main.supportFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun anInvitedUserSetsAPasswordThenCompletesTheProfile() {
        val onboarding = openMailedLink("ines@example.com")

        // the set-password page: a password under 6 characters is refused there, a longer one saved
        val passwordPage = page(onboarding, R.string.registration_view_controller_title_login)
        val password = views(passwordPage).filterIsInstance<EditText>().single()
        password.setText("abc")
        tap(passwordPage, onboarding.getString(R.string.common_ok))
        assertEquals(onboarding.getString(R.string.password_length), ShadowToast.getTextOfLatestToast())
        assertEquals(1, pages(onboarding))
        password.setText("letmein42")
        // with the server out of reach, saving it says so and she stays on the page
        BackendStub.unreachable(true)
        tap(passwordPage, onboarding.getString(R.string.common_ok))
        try {
            settle { ShadowToast.getTextOfLatestToast().takeIf { it == onboarding.getString(R.string.wrong_password) } }
        } finally {
            BackendStub.unreachable(false)
        }
        assertEquals(1, pages(onboarding))
        tap(passwordPage, onboarding.getString(R.string.common_ok))

        // the profile page asks for the job and company she lacks; the photo page follows, then the main screen
        val profile = page(onboarding, R.string.registration_view_controller_title_profile)
        val inputs = views(profile).filterIsInstance<EditText>()
        assertEquals(listOf("Ines", "Moreau", "", ""), inputs.map { it.text.toString() })
        inputs[2].setText("Buyer")
        inputs[3].setText("Contoso")
        tap(onboarding.window.decorView, onboarding.getString(R.string.action_next))
        skip(onboarding, R.string.onboarding_addpic_title)
        assertEquals(MainActivity::class.java.name, settle { shadowOf(onboarding).nextStartedActivity }.component?.className)
        assertEquals("Contoso", RealmUtils.getProfil()?.organization)

        // the password is set: her next mailed link no longer asks for one
        val again = openMailedLink("ines@example.com")
        page(again, R.string.mask_confirm_data_title)
        assertTrue(views(again.window.decorView).none { it is TextView && it.text == again.getString(R.string.onboarding_password_description) })
    }

    @Test
    fun anImageSearchShowsTheMatchingImagesAndPickingOneIsCroppedAndHandedBack() {
        val search = Robolectric.buildActivity(
            BingSearchActivity::class.java,
            IntentActionHelper.getBingSearchActivity(app, "robot", RevealPhotoLogoMenu.MenuType.PHOTO.toString())
        ).setup().get()
        val grid = views(search.window.decorView).filterIsInstance<RecyclerView>().single()
        assertEquals(3, settle { grid.adapter?.itemCount })

        // picking an image saves it and opens the crop on it; the crop's output is the search's result
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        settle { grid.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.imageview) }.performClick()
        val crop = settle { shadowOf(search).nextStartedActivityForResult }
        assertEquals(CropImageActivity::class.java.name, crop.intent.component?.className)
        assertEquals(ImageUtils.getDestURI(app), crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))
        shadowOf(search).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, ImageUtils.getDestURI(app)))
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals(ImageUtils.getDestURI(app), Crop.getOutput(shadowOf(search).resultIntent))
    }

    /** Opens the onboarding by the link mailed to [email], as the mail app does. */
    private fun openMailedLink(email: String): Activity {
        val link = Uri.parse(BackendStub.magicLink(email))
        return Robolectric.buildActivity(
            SignupOnboardingActivity::class.java,
            Intent(Intent.ACTION_VIEW, link, app, SignupOnboardingActivity::class.java)
        ).setup().get()
    }

    /** The onboarding page with this title, once it shows. */
    private fun page(onboarding: Activity, title: Int): ViewGroup =
        settle { views(onboarding.window.decorView).firstOrNull { it is TextView && it.text == onboarding.getString(title) }?.parent as ViewGroup? }

    private fun pages(onboarding: Activity) = views(onboarding.window.decorView).filterIsInstance<ViewPager2>().single().adapter!!.itemCount

    /** Presses "skip" on the onboarding page with this title once it shows. */
    private fun skip(onboarding: Activity, title: Int) {
        val page = page(onboarding, title)
        views(page).filterIsInstance<TextView>().single { it.text == onboarding.getString(R.string.common_skip) }.performClick()
    }
}
