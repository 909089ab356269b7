package com.dravono.apps.old.phone

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.data.network.ServerUrls
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.utils.RealmUtils
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

    /** Presses "skip" on the onboarding page with this title once it shows. */
    private fun skip(onboarding: Activity, title: Int) {
        val page = settle { views(onboarding.window.decorView).firstOrNull { it is TextView && it.text == onboarding.getString(title) }?.parent as ViewGroup? }
        views(page).filterIsInstance<TextView>().single { it.text == onboarding.getString(R.string.common_skip) }.performClick()
    }
}
