/*
 * Handles sign-in, sign-out and push registration for the app. Login calls go through the GraphQL
 * client, and on success the returned access and refresh tokens are written to the preferences
 * manager's properties, which the two Alias-delegated properties here point to. Logging out first
 * unregisters the device's FCM token with the server, then always disconnects and wipes the
 * database, preferences and simple storage. notifyLoggedOut does the same local wipe without any
 * server call and then opens the connect screen.
 */
package com.dravono.apps.android.data

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.utils.Alias
import com.dravono.apps.android.utils.rx.asSingle
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.IntentActionHelper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class AccessRepository @Inject constructor(
    private val context: Context,
    private val coreApolloClient: CoreApolloClient,
    private val eventsTracker: EventsTracker,
    private val preferencesManager: PreferencesManager,
    private val simpleStorage: SimpleStorage,
    private val db: DatabaseFacade
) {

    var refreshToken by Alias(preferencesManager::refreshToken)
    var accessToken by Alias(preferencesManager::accessToken)

    /** Should be used when we call the API without a real access token */
    fun getPrivateAccessToken(): String = PRIVATE_ACCESS_TOKEN

    fun saveToken(accessToken: String, refreshToken: String) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
    }

    /**
     * The tokens are saved inside doOnSuccess, so they are stored before the Completable completes
     * and later calls can use them right away; ignoreElement drops the response. If the call
     * fails, the error passes through and nothing is saved.
     */
    fun login(key: String, secret: String): Completable =
        coreApolloClient.login(key, secret).doOnSuccess {
            it.Auth_loginUsingSecret().let { data -> saveToken(data.accessToken(), data.refreshToken()) }
        }.ignoreElement()

    /**
     * Works like login but reads the tokens from the reset-and-login mutation's payload.
     */
    fun resetAndLogin(key: String, secret: String): Completable =
        coreApolloClient.resetAndLogin(key, secret).doOnSuccess {
            it.Auth_resetAndLoginUsingSecret().let { data -> saveToken(data.accessToken(), data.refreshToken()) }
        }.ignoreElement()

    fun setPassword(newPassword: String): Completable =
        coreApolloClient.setPassword(newPassword).ignoreElement()

    /**
     * doFinally runs the local cleanup after success, error or disposal, so data is wiped even
     * when unregistering fails (for example offline). An unregister error still reaches the
     * subscriber.
     */
    fun logOut(): Completable =
        unregisterFCMToken().doFinally {
            Timber.d("Clearing app data.")
            AppHelper.disconnect(context)
            clearAppDataSilently()
        }

    /**
     * Unlike logOut, this leaves the FCM token registered on the server and only clears local
     * state before opening the connect screen.
     */
    fun notifyLoggedOut() {
        clearAppDataSilently()
        context.startActivity(IntentActionHelper.getConnectActivityIntent(context))
    }

    fun clearAppDataSilently() {
        AppHelper.disconnect(context, false)
        eventsTracker.reset()
        // Clear everything in the local DBs
        db.deleteAllSilently()
        preferencesManager.deleteAll()
        simpleStorage.deleteAll()
    }

    private fun getFCMToken(): Single<String> {
        // Resolves the Firebase instance ID asynchronously and emits only its token string.
        return FirebaseInstanceId.getInstance().instanceId.asSingle().map { it.token }
    }

    /**
     * Registers the current device's FCM token for push notifications
     */
    fun registerFCMToken(): Completable =
        getFCMToken()
            .flatMapCompletable {
                // The server receives the app's package name along with the token.
                coreApolloClient.registerFCMToken(it, context.packageName)
            }

    /**
     * Unregisters the current device's FCM token
     */
    fun unregisterFCMToken(): Completable =
        getFCMToken()
            .flatMapCompletable {
                coreApolloClient.unregisterFCMToken(it)
            }

    private companion object {
        /** Authorization value used before a real access token is available */
        const val PRIVATE_ACCESS_TOKEN = "YOUR_PRIVATE_ACCESS_TOKEN"
    }
}
