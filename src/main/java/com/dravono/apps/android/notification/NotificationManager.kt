/*
 * Turns each PushNotification into a system notification. It refreshes the repository counter and
 * skips display while the app is visible. Otherwise it shows a notification that opens
 * MainActivity with the deep link. When an icon is given, it first loads that icon through Glide
 * on the IO scheduler. The hash of the id serves as both the PendingIntent request code and the
 * notification id.
 */
package com.dravono.apps.android.notification

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.dravono.apps.android.R
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.utils.toUri

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class NotificationManager @Inject constructor(private val context: Context,
                                              private val appStateManager: AppStateManager,
                                              private val notificationRepository: NotificationRepository,
                                              @IOScheduler
                                              private val ioScheduler: Scheduler) {

    private val glide: Glide = Glide.get(context)
    private val notificationManager: android.app.NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

    internal fun onPushNotification(notification: PushNotification) {
        Timber.d("Received: $notification")
        // The counter is refreshed for every push, including those not shown because the app is
        // visible.
        notificationRepository.refreshCounter()

        if (appStateManager.isAppVisible)
            return

        // Without an icon the notification is shown at once on the calling thread; with one, it is
        // shown later, once the load finishes or fails.
        if (notification.icon == null) {
            showNotification(notification)
            return
        }

        fetchIconAndShowNotification(notification)
    }

    private fun fetchIconAndShowNotification(notification: PushNotification) {
        // Submits a Glide bitmap request sized 200 by 200 and gets back a future rather than
        // loading into a view.
        val futureTarget = glide.requestManagerRetriever
                .get(glide.context)
                .asBitmap()
                .load(notification.icon)
                .submit(200, 200)

        // Single.fromFuture blocks on the future, so subscribeOn moves that wait onto the IO
        // scheduler, and both callbacks run there. A failed load still shows the notification,
        // just without a large icon.
        Single.fromFuture(futureTarget)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = {
                            Timber.e(it, "Error fetching notification icon. Will use default one.")
                            showNotification(notification, null)
                        },
                        onSuccess = { icon ->
                            showNotification(notification, icon)
                        }
                )
    }

    private fun showNotification(notification: PushNotification, icon: Bitmap? = null) {
        val builder = NotificationCompat.Builder(context, CHANNEL_DEFAULT)

        // A null deep link gives an intent with no data. The explicit component makes MainActivity
        // receive it whatever the URI, and the id extra tells it which notification was opened.
        val appIntent = Intent(Intent.ACTION_VIEW, notification.deepLink?.toUri()).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(KEY_NOTIFICATION_ID, notification.id)
            component = ComponentName(context, MainActivity::class.java)
        }

        // The request code comes from the notification id, so each notification keeps its own
        // PendingIntent and id extra. A repeat id updates the PendingIntent it already has.
        val pendingIntent = PendingIntent.getActivity(
                context, notification.id.hashCode(), appIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        builder.apply {
            setAutoCancel(true)
            setColor(context.getColorCompat(R.color.theme_primary))
            setContentIntent(pendingIntent)
            setSmallIcon(R.drawable.ic_notification_default)
            setContentTitle(notification.title)
            setContentText(notification.message)
            setStyle(NotificationCompat.BigTextStyle(this).bigText(notification.message))

            // getDefaultUri can return null when no default notification sound exists, so a sound
            // is set only when there is one.
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)?.let {
                setSound(it)
            }

            icon?.let { setLargeIcon(it) }
        }

        // From Android O on, a notification needs its channel to exist. Creating an existing
        // channel again with the same id does not reset the settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_DEFAULT,
                    CHANNEL_DEFAULT, android.app.NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Using the hash of the id means equal ids replace the shown notification, and so would
        // different ids whose hashes collide.
        notificationManager.notify(notification.id.hashCode(), builder.build())
    }

    companion object {
        private const val CHANNEL_DEFAULT = "Dravono"
        /**
         * The intent extra MainActivity can read to get the id of the opened notification.
         */
        const val KEY_NOTIFICATION_ID = "notification_id"
    }

}
