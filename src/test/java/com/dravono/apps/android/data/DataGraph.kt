package com.dravono.apps.android.data

import android.content.Context
import android.net.Uri
import androidx.room.Room
import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.db.room.AppDatabase
import com.dravono.apps.android.data.db.room.NonPurgeableDatabase
import com.dravono.apps.android.data.graphql.AuthApolloClient
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.data.network.GraphqlUnauthorizedInterceptor
import com.dravono.apps.android.data.network.HttpClientFactory
import com.dravono.apps.android.data.network.JwtValidator
import com.dravono.apps.android.data.network.RestApi
import com.dravono.apps.old.manager.network.NetworkManager
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.schedulers.Schedulers
import io.realm.RealmConfiguration
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import server.BackendStub

/**
 * The data layer wired by hand as the app's component wires it, over the backend stand-in (started
 * first, so every client reads its URLs), with in-memory Room databases and synchronous schedulers.
 */
class DataGraph(val context: Context) {

    init {
        AndroidThreeTen.init(context)
        BackendStub.start()
    }

    private val gson = Gson()
    private val io = Schedulers.trampoline()

    val preferences = PreferencesManager(context, gson)
    private val storage = SimpleStorage(context, gson)
    val appDatabase: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    val nonPurgeableDatabase: NonPurgeableDatabase =
        Room.inMemoryDatabaseBuilder(context, NonPurgeableDatabase::class.java).allowMainThreadQueries().build()
    val db = DatabaseFacade(RealmConfiguration.Builder().build(), DateProvider(), nonPurgeableDatabase, appDatabase, io)

    lateinit var accessRepository: AccessRepository
    val httpClient: OkHttpClient = HttpClientFactory(
        { accessRepository },
        HttpLoggingInterceptor(),
        GraphqlUnauthorizedInterceptor(gson),
        JwtValidator(),
        { AuthApolloClient(context, OkHttpClient()) }
    ).create()
    val coreClient = CoreApolloClient(context, httpClient, DateProvider())

    init {
        accessRepository = AccessRepository(context, coreClient, unused(EventsTracker::class.java), preferences, storage, db)
        NetworkManager.init(httpClient, gson)
    }

    val utilityRepository = UtilityRepository(db, preferences, context)
    val eventsRepository = EventsRepository(NetworkManager.getInstance(), db, preferences, storage, coreClient, io)
    val userRepository = UserRepository(
        db, preferences, coreClient, eventsRepository, NetworkManager.getInstance(),
        unused(RestApi::class.java), DateProvider(), utilityRepository, io
    )

    /** Signs in as the user with this address through a magic link, as the connect screen does. */
    fun signIn(email: String) {
        val link = Uri.parse(BackendStub.magicLink(email))
        accessRepository.login(link.getQueryParameter("key")!!, link.getQueryParameter("secret")!!).blockingAwait()
    }

    fun close() {
        appDatabase.close()
        nonPurgeableDatabase.close()
        BackendStub.stopAll()
    }

    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
}
