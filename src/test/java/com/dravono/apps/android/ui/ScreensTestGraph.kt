package com.dravono.apps.android.ui

import android.content.Context
import android.net.Uri
import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.data.SimpleStorage
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.di.module.DataModule
import com.dravono.apps.old.manager.network.NetworkManager
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okio.Buffer
import org.robolectric.RuntimeEnvironment
import server.BackendStub
import java.lang.reflect.Proxy
import java.util.Collections

/**
 * The app's data objects for the screens under test, wired by hand as the app's modules wire them,
 * talking to a fresh backend stand-in as the signed-in user [email].
 */
class ScreensTestGraph(email: String) {

    val context: Context = RuntimeEnvironment.getApplication()

    /** Request and response bodies exchanged with the server, in order. */
    val exchanges: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())

    private var accessToken: String? = null
    private val gson = Gson()

    init {
        BackendStub.start()
    }

    private val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val sent = request.body()?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }.orEmpty()
        val token = accessToken
        chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
            .also { exchanges.add(sent to it.peekBody(Long.MAX_VALUE).string()) }
    }.build()

    val io = Schedulers.trampoline()
    val preferences = PreferencesManager(context, gson)
    val core = CoreApolloClient(context, okHttp, DateProvider())
    val exceptionHandler = ExceptionHandler(context)
    val stateManager = AppStateManager(context)

    init {
        val link = Uri.parse(BackendStub.magicLink(email))
        accessToken = core.login(link.getQueryParameter("key")!!, link.getQueryParameter("secret")!!)
            .blockingGet().Auth_loginUsingSecret().accessToken()
        NetworkManager.init(okHttp, gson)
    }

    /** Analytics are not under test: every event is dropped. */
    val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventsTracker::class.java)) { _, _, _ -> null } as EventsTracker

    val events: EventsRepository = DataModule().let {
        val db = DatabaseFacade(it.providesRealmConfig(), DateProvider(), it.provideNonPurgeableDatabase(context), it.provideAppDatabase(context), io)
        EventsRepository(NetworkManager.getInstance(), db, preferences, SimpleStorage(context, gson), core, io)
    }

    /** Whether the server has answered the GraphQL [operation] with data. */
    fun answered(operation: String) =
        synchronized(exchanges) { exchanges.any { (sent, answer) -> sent.contains("\"$operation\"") && answer.contains("\"data\"") } }

    fun stop() = BackendStub.stopAll()

    companion object {
        /** Waits for answers that arrive on the GraphQL client's threads. */
        fun waitUntil(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
                Thread.sleep(20)
            }
        }
    }
}
