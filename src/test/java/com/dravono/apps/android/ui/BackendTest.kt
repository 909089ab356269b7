package com.dravono.apps.android.ui

import android.net.Uri
import android.os.Looper
import com.dravono.apps.android.DravonoApp
import androidx.lifecycle.ViewModel
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.CacheMode
import com.dravono.apps.android.di.utils.ViewModelFactory
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.ViewState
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
 * model's state.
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
}
