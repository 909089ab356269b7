package com.dravono.apps.android.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.DravonoApp
import androidx.lifecycle.ViewModel
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.data.CacheMode
import com.dravono.apps.android.di.utils.ViewModelFactory
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.main.MainActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import server.BackendStub

/**
 * The app as the screens' tests see it: the application (a DravonoApp) and its Dagger component,
 * talking to the backend stand-in (started before the app is created), and a way to wait for a view
 * model's state; and the screens as a user goes through them, from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            BackendStub.start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = BackendStub.stopAll()
    }

    /** Robolectric installs no content providers: start the manifest's FirebaseInitProvider as a phone does. */
    @Before
    fun startFirebase() {
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    protected val app: DravonoApp get() = RuntimeEnvironment.getApplication() as DravonoApp

    protected val exceptionHandler get() = ExceptionHandler(app)

    /** A view model as the screens get it, from the app's own view model factory. */
    protected fun <VM : ViewModel> viewModel(type: Class<VM>): VM {
        val field = app.component.javaClass.getDeclaredField("viewModelFactoryProvider").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(app.component) as Provider<ViewModelFactory>).get().create(type)
    }

    /** Signs in through a magic link and stores the user's profile, as the login screens do. */
    protected fun signIn(email: String = "alice@example.com") {
        val link = Uri.parse(BackendStub.magicLink(email))
        app.component.accessRepository()
            .login(link.getQueryParameter("key")!!, link.getQueryParameter("secret")!!)
            .blockingAwait()
        var stored = false
        val profile = app.component.usersRepository().findMe(CacheMode.SKIP_CACHE).subscribe { stored = true }
        await({ "the profile" }) { stored }
        profile.dispose()
    }

    /** Runs the main looper until [condition] holds. */
    protected fun await(what: () -> String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Waited in vain for ${what()}")
    }

    /** Waits until the view model holds a state matching [condition], and returns it. */
    protected fun <S : ViewState> awaitState(viewModel: BaseViewModel<S>, condition: (S) -> Boolean): S {
        await({ "a matching state; last: ${if (viewModel.isInitialized()) viewModel.state else null}" }) {
            viewModel.isInitialized() && condition(viewModel.state)
        }
        return viewModel.state
    }

    /**
     * Signs in as [email] by the mailed link, then opens the app from the launcher as a user does:
     * the launcher's screen (SplashActivity) and each screen it starts are followed to the main screen.
     */
    protected fun launchSignedIn(email: String = "alice@example.com"): MainActivity {
        signIn(email)
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className) as Class<out Activity>
        ).setup().get()
        while (activity !is MainActivity) {
            val next = follow(activity)
            // A screen that finished on starting the next one is stopped and destroyed, as the system does.
            if (activity.isFinishing) {
                InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnStop(activity); callActivityOnDestroy(activity) }
            }
            activity = next
        }
        settle { texts(activity.window.decorView).isNotEmpty().takeIf { it } }
        return activity
    }

    /** Starts the screen that [from] started, as the system does, and returns it. */
    protected fun follow(from: Activity): Activity {
        val next: Intent = settle { shadowOf(from).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    /** Logs out from the Settings tab of [main], as a user does before another signs in. */
    protected fun logOut(main: Activity) {
        main.requireViewById<View>(R.id.settingsFragment).performClick()
        tap(main.window.decorView, main.getString(R.string.settings_log_out))
        follow(main)
    }

    /** The number the Notifications tab's badge shows. */
    protected fun notificationsBadge(main: MainActivity): Int {
        val badge = MainActivity::class.java.getDeclaredField("notificationBadge").apply { isAccessible = true }.get(main)
        return badge.javaClass.getDeclaredField("badgeNumber").apply { isAccessible = true }.getInt(badge)
    }

    /** Runs the main looper and its clock, with the background work it waits for, until [value] gives something. */
    protected fun <T : Any> settle(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** Taps the shown view whose text (or else, for an icon, description) is [text], once it shows: the view itself, or the row, card or tab it sits in. */
    protected fun tap(root: View, text: String) =
        settle { views(root).filter { it.isShown }.let { shown -> shown.firstOrNull { it is TextView && it.text.toString() == text } ?: shown.firstOrNull { it.contentDescription?.toString() == text } } }
            .let { shown -> generateSequence(shown) { it.parent as? View }.firstOrNull { it.isClickable } ?: shown }.performClick()

    /** Scrolls the lists under [root] down, as a user does, until [find] gives the view looked for. */
    protected fun <T : View> scrollTo(root: View, find: () -> T?): T =
        settle { find() ?: null.also { views(root).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, 300) } } }

    /** The page a pager under [root] shows (or its page [position]), whose views are its own and not its neighbours'. */
    protected fun page(root: View, position: Int? = null): View = settle {
        views(root).filterIsInstance<ViewPager2>().firstOrNull { it.isShown }
            ?.let { pager -> (pager.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(position ?: pager.currentItem) }
    }

    protected fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The texts shown under [view]. */
    protected fun texts(view: View) = views(view).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
}
