/*
 * Holds one push's id, texts, optional icon source and deep link.
 */
package com.dravono.apps.android.notification

data class PushNotification(val id: String, val title: String, val message: String?, val icon: String?, val deepLink: String?)
