/*
 * Receives Firebase Cloud Messaging pushes, reads only their data map into a PushNotification, and
 * hands it to the injected NotificationManager. Injection happens in onCreate, before any message
 * callback uses the field.
 */
package com.dravono.apps.android.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

class FirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit field is set before
        // onMessageReceived reads it; reading it unset would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Timber.d("Received firebase push message: $message")

        // A push without an id gets a random UUID, so it never replaces an earlier notification.
        val id = message.data[KEY_ID] ?: UUID.randomUUID().toString()
        // Plain keys win over the mp_ keys; if both are missing, the title or body is empty.
        val title = message.data[KEY_TITLE]
                ?: message.data[KEY_MIXPANEL_TITLE]
                ?: ""
        val body = message.data[KEY_MESSAGE]
                ?: message.data[KEY_MIXPANEL_MESSAGE]
                ?: ""
        val icon = message.data[KEY_ICON]
        val deepLink = message.data[KEY_DEEP_LINK]

        notificationManager.onPushNotification(PushNotification(id, title, body, icon, deepLink))
    }

    private companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_ICON = "icon"
        const val KEY_DEEP_LINK = "dplk"
        const val KEY_ID = "id"
        const val KEY_MIXPANEL_TITLE = "mp_title"
        const val KEY_MIXPANEL_MESSAGE = "mp_message"
    }
}
