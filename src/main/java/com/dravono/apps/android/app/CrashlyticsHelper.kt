/*
 * Wraps Crashlytics logging and the user and locale keys so that every call does nothing until
 * Fabric reports it is initialized, letting callers log without checking setup first.
 */
package com.dravono.apps.android.app

import com.crashlytics.android.Crashlytics

import io.fabric.sdk.android.Fabric

import java.util.Locale

object CrashlyticsHelper {

    private const val KEY_USER_ID = "user_id"
    private const val KEY_USER_NAME = "user_name"
    private const val KEY_LANGUAGE = "language"

    val isInitialized: Boolean
        get() {
            return Fabric.isInitialized()
        }

    fun log(priority: Int, tag: String, msg: String) {
        if (!isInitialized) return

        Crashlytics.log(priority, tag, msg)
    }

    fun log(msg: String) {
        if (!isInitialized) return

        Crashlytics.log(msg)
    }

    fun logException(throwable: Throwable) {
        if (!isInitialized) return

        Crashlytics.logException(throwable)
    }

    fun setCurrentUser(userId: String, userName: String) {
        if (!isInitialized) return

        // The id is set both as the user identifier and as a custom key, next to the name.
        Crashlytics.setUserIdentifier(userId)
        Crashlytics.setString(KEY_USER_ID, userId)
        Crashlytics.setString(KEY_USER_NAME, userName)
    }

    fun setAppLanguage() {
        if (!isInitialized) return

        // Reads the default locale at call time, so a later locale change needs another call.
        Crashlytics.setString(KEY_LANGUAGE, Locale.getDefault().toString())
    }
}
